// Stand-in for Compose's SemanticsNode: the layout node it belongs to.
package unnamed;

public class SemanticsNodeData {
    public final LayoutNodeTree layoutNode;

    public SemanticsNodeData(LayoutNodeTree layoutNode) {
        this.layoutNode = layoutNode;
    }
}
