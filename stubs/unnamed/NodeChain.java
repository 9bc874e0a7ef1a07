// Stand-in for Compose's NodeChain: entries linked head to tail by child, with aggregate kind sets.
package unnamed;

public class NodeChain {
    /** Sentinel before head; its aggregateKindSet covers the whole chain. */
    public final ModifierNodeEntry anchor = new ModifierNodeEntry(0);
    public final ModifierNodeEntry head;

    public NodeChain(ModifierNodeEntry... entries) {
        int aggregate = 0;
        ModifierNodeEntry next = null;
        for (int i = entries.length - 1; i >= 0; i--) {
            aggregate |= entries[i].kindSet;
            entries[i].aggregateKindSet = aggregate;
            entries[i].child = next;
            next = entries[i];
        }
        this.head = next;
        anchor.child = next;
        anchor.aggregateKindSet = aggregate;
    }
}
