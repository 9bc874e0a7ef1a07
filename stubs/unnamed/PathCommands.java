// Stand-in for Compose's PathBuilder: records every path command in nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathCommands {
    public final List<PathNode> nodes = new ArrayList<>();

    /**
     * The int argument is ignored; Compose's PathBuilder takes none.
     */
    public PathCommands(int defaults) {
    }

    public final void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    /**
     * Stores a plain PathNode named by the command, not Compose's typed node (PathNode.LineTo and
     * so on), and returns nothing where Compose returns the builder; likewise below.
     */
    public final void lineTo(float x, float y) {
        nodes.add(new PathNode("lineTo", x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode("lineToRelative", dx, dy));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new PathNode("verticalLineTo", y));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode("horizontalLineToRelative", dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathNode("verticalLineToRelative", dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode("curveTo", x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode("reflectiveCurveTo", x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("reflectiveCurveToRelative", dx1, dy1, dx2, dy2));
    }

    public final void close() {
        nodes.add(new PathNode("close"));
    }
}
