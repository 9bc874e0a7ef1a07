// Stand-in for Compose's DelegatingNode: a node whose kinds include those of its delegates.
package unnamed;

public class DelegatingNode extends ModifierNodeEntry {
    public final ModifierNodeEntry firstDelegate;

    public DelegatingNode(int kindSet, ModifierNodeEntry... delegates) {
        super(kindSet);
        for (int i = delegates.length - 1; i >= 0; i--) {
            delegates[i].nextDelegate = i + 1 < delegates.length ? delegates[i + 1] : null;
            this.kindSet |= delegates[i].kindSet;
        }
        this.aggregateKindSet = this.kindSet;
        this.firstDelegate = delegates.length > 0 ? delegates[0] : null;
    }
}
