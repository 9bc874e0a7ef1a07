// Stand-in for Compose's semantics node with adjusted bounds (bounds relative to the host view).
package unnamed;

import android.graphics.Rect;

public class SemanticsNodeEntry {
    public final SemanticsNodeData node;
    public final Rect adjustedBounds;

    public SemanticsNodeEntry(SemanticsNodeData node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
