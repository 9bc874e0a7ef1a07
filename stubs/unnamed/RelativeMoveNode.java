// Stand-in for Compose's PathNode.RelativeMoveTo.
package unnamed;

public final class RelativeMoveNode extends PathNode {
    public RelativeMoveNode(float dx, float dy) {
        super("moveToRelative", dx, dy);
    }
}
