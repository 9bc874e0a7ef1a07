// Stand-in for Compose's PathNode.RelativeArcTo; the two flags are stored as 1 or 0.
package unnamed;

public final class RelativeArcNode extends PathNode {
    public RelativeArcNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("arcToRelative", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
