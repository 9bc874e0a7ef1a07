// Stand-in for Compose's LayoutNode: holds its modifier node chain.
package unnamed;

public class LayoutNodeTree {
    public final NodeChain nodes;

    public LayoutNodeTree(ModifierNodeEntry... entries) {
        this.nodes = new NodeChain(entries);
    }
}
