// Stand-in for kotlinx's MutableStateFlow(), launch and withContext.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static MutableValueFlow mutableStateFlow(Object value) {
        return new MutableValueFlow(value);
    }

    /** Starts the block at once on the calling thread; the job completes when the block does. */
    public static JobHandle launch(Object scope, Object context, TwoArgFunction block, int mask) {
        // The context argument is ignored here, while kotlinx's launch dispatches the block on the
        // scope's dispatcher.
        JobHandle job = new JobHandle();
        Object result = block.invoke(scope, job);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(result);
        }
        return job;
    }

    /** Runs the block on the dispatcher, in a scope whose context holds it, and returns its result. */
    public static Object withContext(Object dispatcher, TwoArgFunction block) {
        ResultData data = new ResultData(dispatcher);
        Object[] result = new Object[1];
        ((Executor) dispatcher).execute(() -> result[0] = block.invoke((ResultProvider) () -> data, null));
        return result[0];
    }
}
