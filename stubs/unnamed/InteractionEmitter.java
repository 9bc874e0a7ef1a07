// Stand-in for Compose's MutableInteractionSource: emit hands each interaction to its collectors.
package unnamed;

import kotlin.Unit;

public class InteractionEmitter extends EventFlow {
    public Object emit(Object event, ContinuationBase continuation) {
        emit(event);
        return Unit.INSTANCE;
    }
}
