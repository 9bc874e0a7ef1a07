// Stand-in for a class with a compiled suspend function: execute suspends once and, when its
// ResumableState is resumed, completes with the value it was resumed with.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendingWorker {
    public Object execute(ResumableState st) {
        if ((st.state & Integer.MIN_VALUE) != 0) {
            // Re-entered from a resume: clear the bit and continue from the saved label.
            st.state &= Integer.MAX_VALUE;
        } else {
            st.state = 0;
        }
        switch (st.state) {
            case 0:
                st.state = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultUtils.throwOnFailure(st.result);
                return st.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
