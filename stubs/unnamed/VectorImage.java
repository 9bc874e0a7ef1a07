// Stand-in for Compose's ImageVector: a named vector icon of filled paths.
package unnamed;

import java.util.List;

/**
 * Unlike ImageVector, holds no viewport, tint or group tree.
 */
public class VectorImage {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathNode>> paths;
    public final List<SolidBrush> fills;

    public VectorImage(String name, float width, float height, List<List<PathNode>> paths, List<SolidBrush> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return name;
    }
}
