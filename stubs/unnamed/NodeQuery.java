// Stand-in for the Wearable API's node and capability requests: a pending result of a node list.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class NodeQuery implements Result {
    // null asks for every connected node, otherwise for the nodes that have this capability
    public final String capability;
    List<WearNode> nodes;
    private Status status;
    private ResultBridge callback;

    public NodeQuery(ServiceBinder dispatcher) {
        this(dispatcher, null);
    }

    public NodeQuery(ServiceBinder dispatcher, String capability) {
        this.capability = capability;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Runs the callback now if the query has finished, otherwise when it finishes. */
    public void addCallback(ResultBridge bridge) {
        if (status != null) {
            bridge.onComplete();
        } else {
            callback = bridge;
        }
    }

    void complete(List<WearNode> nodes, Status status) {
        this.nodes = nodes;
        this.status = status;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
