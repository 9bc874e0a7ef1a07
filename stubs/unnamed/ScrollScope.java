// Stand-in for Compose's ScrollScope: scrollBy moves the position up to its bounds.
package unnamed;

public class ScrollScope {
    private final ScrollLogic logic;

    public ScrollScope(ScrollLogic logic) {
        this.logic = logic;
    }

    /** Scrolls by delta within the bounds and answers the distance consumed. */
    public float scrollBy(float delta) {
        float next = Math.max(logic.min, Math.min(logic.max, logic.position + delta));
        float consumed = next - logic.position;
        logic.position = next;
        return consumed;
    }
}
