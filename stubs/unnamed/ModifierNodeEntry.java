// Stand-in for Compose's Modifier.Node: kind bits, chain link (child) and delegate link (nextDelegate).
package unnamed;

public class ModifierNodeEntry {
    public int kindSet;
    /** kindSet of this entry and every entry after it in the chain. */
    public int aggregateKindSet;
    public ModifierNodeEntry child;
    public ModifierNodeEntry nextDelegate;
    public boolean attached;

    public ModifierNodeEntry(int kindSet) {
        this.kindSet = kindSet;
        this.aggregateKindSet = kindSet;
    }

    public ModifierNodeEntry getNode() {
        return this;
    }
}
