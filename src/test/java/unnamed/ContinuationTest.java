package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ContinuationTest {
    private final List<Object> done = new ArrayList<>();
    private final ContinuationBase cont = new ContinuationBase(null) {
        @Override
        public Object resumeWithResult(Object result) {
            done.add(result);
            return result;
        }
    };

    @Test
    public void requestVariants() {
        Source src = new Source();
        assertSame(Unit.INSTANCE, new CoroutineRequestLambda(src, v -> "m:" + v, "in", null).invoke(null, null));
        new CoroutineRequestLambda(src, d -> ((ResultData) d).dispatcher, null)
                .invoke((ResultProvider) () -> new ResultData("disp"), null);
        assertEquals(List.of("m:in", "disp"), src.results);
    }

    @Test
    public void resumeBeforeInvokeFails() {
        CoroutineRequestLambda l = new CoroutineRequestLambda(new Source(), v -> v, "in", null);
        l.setLabel(7);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> l.invokeSuspend(Unit.INSTANCE));
        assertTrue(e.getMessage().startsWith("call to 'resume' before 'invoke'"));
    }

    @Test
    public void resumableStateReentersWorker() {
        ResumableState st = new ResumableState(new SuspendingWorker(), cont);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), st.owner.execute(st));
        assertEquals(1, st.state);
        st.resumeWith("x");
        assertEquals(List.of("x"), done);
        assertEquals(1, st.state);
    }

    @Test
    public void suspendContinuationReentersOwner() {
        CoroutineOwner owner = new CoroutineOwner();
        SuspendContinuation sc = new SuspendContinuation(owner, cont);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), owner.resume(42L, sc));
        sc.resumeWith(Unit.INSTANCE);
        assertEquals(List.of(42L), done);
        assertEquals(1, sc.state);
    }
}
