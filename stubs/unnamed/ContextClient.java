// Stand-in for Play services' context-bound client (GoogleApi built from a Context).
package unnamed;

import android.content.Context;

public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
