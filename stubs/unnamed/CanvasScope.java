// Stand-in for Compose's DrawScope: records what a draw block draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CanvasScope {
    public final List<String> drawn = new ArrayList<>();

    /** A circle outline inscribed in the canvas. */
    public void drawRing(long color, float strokeWidth) {
        drawn.add("ring(" + Colors.describe(color) + ", " + strokeWidth + ")");
    }

    @Override
    public String toString() {
        return drawn.toString();
    }
}
