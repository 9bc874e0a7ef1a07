// Stand-in for the Wearable API's client builder: the context, executor and clients it gathers.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientBundle {
    public Context context;
    public Executor executor;
    public WearableApiClient nodeClient;
    public ContextClient contextClient;

    public ClientBundle(int flags) {
    }
}
