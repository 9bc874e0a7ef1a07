// Stand-in for Compose's ImageVector.Builder: collects filled paths and builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores viewport, tint and mirroring, and unlike Compose's single-use builder, build may repeat.
 */
public class VectorImageBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<SolidBrush> fills = new ArrayList<>();

    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(VectorImageBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, paths, fills);
    }
}
