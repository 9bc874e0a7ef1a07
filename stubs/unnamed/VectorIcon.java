// Stand-in for Compose's ImageVector under its second name; every built icon is one.
package unnamed;

import java.util.List;

public final class VectorIcon extends VectorImage {
    public VectorIcon(String name, float width, float height, List<List<PathNode>> paths, List<SolidBrush> fills) {
        super(name, width, height, paths, fills);
    }
}
