package unnamed;

import java.util.List;

/**
 * Keeps the manager's capability flows up to date: the nodes that have the watch face capability,
 * and whether there are any.
 */
public final class CapabilityListener implements PathListener.Callback {
    private final WearCapabilityManager manager;

    public CapabilityListener(WearCapabilityManager manager) {
        this.manager = manager;
    }

    /**
     * Both flows are set from one list; the flag is false exactly when that list is empty.
     */
    @Override
    public void onCapabilityChanged(List<WearNode> nodes) {
        manager.getCapabilityFlow().setValue(nodes);
        manager.getHasCapabilityFlow().setValue(!nodes.isEmpty());
    }
}
