// Stand-in for the frame block of Compose's animated scroll: each frame scrolls by the change since
// the previous frame and adds what was consumed to the holder.
package unnamed;

import kotlin.Unit;

public final class ScrollStepCallback implements TwoArgFunction {
    private final FloatHolder consumed;
    private final ScrollScope scope;
    private float previous;

    public ScrollStepCallback(FloatHolder consumed, ScrollLogic logic, ScrollScope scope, int mask) {
        this.consumed = consumed;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = (Float) value;
        consumed.value += scope.scrollBy(current - previous);
        previous = current;
        return Unit.INSTANCE;
    }
}
