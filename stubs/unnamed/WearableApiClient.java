// Stand-in for the Wearable API's NodeClient and CapabilityClient (both are a GoogleApi).
package unnamed;

import android.content.Context;

public final class WearableApiClient extends ApiClient {
    /**
     * Ignores settings and api, unlike GoogleApi.
     */
    public WearableApiClient(Context context, ClientSettings settings, int api) {
        super(context);
    }
}
