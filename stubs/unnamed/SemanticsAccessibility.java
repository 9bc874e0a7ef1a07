// Stand-in for Compose's accessibility delegate: semantics nodes by virtual id, focused node infos, queued scroll ranges.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemanticsAccessibility {
    public final View view;
    public final int rootSemanticsId;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public int accessibilityFocusedVirtualId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public final Map<Integer, AxisRange> pendingHorizontalRanges = new HashMap<>();
    public final Map<Integer, AxisRange> pendingVerticalRanges = new HashMap<>();
    /** Layout nodes reported by notifySubtreeChanged, in order. */
    public final List<LayoutNodeTree> changedSubtrees = new ArrayList<>();
    private final Map<Integer, SemanticsNodeEntry> nodes = new HashMap<>();

    public SemanticsAccessibility(View view, int rootSemanticsId) {
        this.view = view;
        this.rootSemanticsId = rootSemanticsId;
    }

    /** The root node is the host view itself (View.NO_ID); other nodes keep their semantics id. */
    public int toVirtualViewId(int semanticsId) {
        return semanticsId == rootSemanticsId ? View.NO_ID : semanticsId;
    }

    /** Live map from virtual id to node; callers add entries to it. */
    public Map<Integer, SemanticsNodeEntry> currentSemanticsNodes() {
        return nodes;
    }

    /** The entry's bounds moved by the view's position on screen. */
    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        if (entry.adjustedBounds == null) {
            throw new IllegalStateException("node has no bounds");
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(entry.adjustedBounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void notifySubtreeChanged(LayoutNodeTree layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
