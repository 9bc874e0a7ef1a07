// Stand-in for kotlinx's Job of a launched coroutine: the coroutine's completion, which resumes
// those joining it once the coroutine finishes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class JobHandle extends ContinuationBase {
    private boolean done;
    private final List<ContinuationBase> waiters = new ArrayList<>();

    public JobHandle() {
        super(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<ContinuationBase> resumed;
        synchronized (this) {
            done = true;
            resumed = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (ContinuationBase waiter : resumed) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return result;
    }

    public synchronized Object join(ContinuationBase continuation) {
        if (done) {
            return Unit.INSTANCE;
        }
        waiters.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
