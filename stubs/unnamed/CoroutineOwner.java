// Stand-in for a class with a compiled suspend function taking a long: resume keeps the long across
// one suspension and returns it once its SuspendContinuation is resumed.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineOwner {
    public Object resume(long value, SuspendContinuation c) {
        if ((c.state & Integer.MIN_VALUE) != 0) {
            // Re-entered from a resume: the argument is a placeholder, the saved long is used.
            c.state &= Integer.MAX_VALUE;
        } else {
            c.state = 0;
        }
        switch (c.state) {
            case 0:
                c.savedLong = value;
                c.state = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultUtils.throwOnFailure(c.result);
                return c.savedLong;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
