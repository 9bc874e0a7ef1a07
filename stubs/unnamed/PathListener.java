// Stand-in for the Wearable API's capability listener wrapper: a listener with the path it watches.
package unnamed;

import java.util.List;

public final class PathListener {
    /** What the Wearable API's OnCapabilityChangedListener receives: the nodes that have the capability. */
    public interface Callback {
        void onCapabilityChanged(List<WearNode> nodes);
    }

    public final Callback listener;
    public final String path;

    public PathListener(Callback listener, String path) {
        this.listener = listener;
        this.path = path;
    }
}
