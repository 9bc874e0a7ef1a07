// Stand-in for Compose's MeasureScope: layout() fixes the size, runs the rulers and placement blocks.
package unnamed;

import java.util.Map;

public class MeasureScope {
    public int width;
    public int height;

    public MeasureScope layout(int width, int height, Map alignmentLines, ValueMapper rulers, ValueMapper placement) {
        this.width = width;
        this.height = height;
        // Placement runs at once here; Compose runs it later, at placement.
        rulers.invoke(this);
        placement.invoke(this);
        return this;
    }
}
