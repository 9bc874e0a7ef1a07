// Stand-in for the Wearable service behind Play services: the connected nodes a caller adds, node and
// capability queries answered from them, and capability listeners registered with their filters.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ServiceBinder {
    // One service per application, shared by every client made from it.
    private static final Map<Context, ServiceBinder> services = new WeakHashMap<>();

    public final Map<String, WearNode> nodes = new LinkedHashMap<>();
    public final Map<PathListener, IntentFilter[]> listeners = new LinkedHashMap<>();
    // When set, the next connected-nodes query fails with a RemoteException.
    public boolean failNextNodeQuery;

    public static synchronized ServiceBinder of(Context context) {
        return services.computeIfAbsent(context.getApplicationContext(), c -> new ServiceBinder());
    }

    public synchronized void addNode(String id, String displayName, String... capabilities) {
        WearNode node = new WearNode(id, displayName, new LinkedHashSet<>(Arrays.asList(capabilities)));
        nodes.put(id, node);
        for (String capability : node.capabilities) {
            notifyCapability(capability);
        }
    }

    public synchronized void removeNode(String id) {
        WearNode node = nodes.remove(id);
        for (String capability : node.capabilities) {
            notifyCapability(capability);
        }
    }

    /** Adds (present true) or removes a capability of a connected node. */
    public synchronized void setCapability(String id, String capability, boolean present) {
        WearNode node = nodes.get(id);
        if (present) {
            node.capabilities.add(capability);
        } else {
            node.capabilities.remove(capability);
        }
        notifyCapability(capability);
    }

    public synchronized void addListener(PathListener listener, IntentFilter[] filters) {
        listeners.put(listener, filters);
    }

    public synchronized void removeListener(PathListener listener) {
        listeners.remove(listener);
    }

    /** Answers a query from the nodes held now. */
    public synchronized void dispatch(NodeQuery query) {
        if (query.capability != null) {
            query.complete(nodesWith(query.capability), new Status(0, null));
        } else if (failNextNodeQuery) {
            failNextNodeQuery = false;
            query.complete(null, ApiExceptionMapper.map(new RemoteException("Node query failed")));
        } else {
            query.complete(new ArrayList<>(nodes.values()), new Status(0, null));
        }
    }

    private List<WearNode> nodesWith(String capability) {
        List<WearNode> found = new ArrayList<>();
        for (WearNode node : nodes.values()) {
            if (node.capabilities.contains(capability)) {
                found.add(node);
            }
        }
        return found;
    }

    // Tells each listener with a filter on "/" + capability which nodes have it now.
    private void notifyCapability(String capability) {
        List<WearNode> capable = nodesWith(capability);
        for (Map.Entry<PathListener, IntentFilter[]> entry : listeners.entrySet()) {
            for (IntentFilter filter : entry.getValue()) {
                if (filter.hasDataPath("/" + capability)) {
                    entry.getKey().listener.onCapabilityChanged(capable);
                    break;
                }
            }
        }
    }
}
