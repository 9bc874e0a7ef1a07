/*
 * Drives coroutine-style lambdas and continuations by hand, calling invoke and resumeWith directly
 * instead of running a coroutine dispatcher. Each test builds its own emitter, job, scroll logic
 * or source, then checks what was emitted, what value came back (Unit or COROUTINE_SUSPENDED) and
 * what reached the shared continuation. That continuation, cont, appends each result it is resumed
 * with to done, so a test can see which value the suspended code finally handed back and how many
 * times it did so.
 */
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

/** Interactions, animation, requests and continuations: the suspending code of the first commit. */
public class SuspendingCodeTest {
    private final List<Object> done = new ArrayList<>();
    /**
     * The parent continuation is null; resumeWithResult stores the result in done and returns it.
     */
    private final ContinuationBase cont = new ContinuationBase(null) {
        @Override
        public Object resumeWithResult(Object result) {
            done.add(result);
            return result;
        }
    };

    @Test
    public void pressChannelEmitsReleaseOrPress() {
        InteractionEmitter em = new InteractionEmitter();
        List<Object> seen = new ArrayList<>();
        em.collect(seen::add);
        PressEvent press = new PressEvent(1);
        // This constructor form emits a ReleaseEvent wrapping the given press and completes with
        // Unit.
        assertSame(Unit.INSTANCE, new PressChannelLambda(press, em, null).invoke(null, null));
        assertSame(press, ((ReleaseEvent) seen.get(0)).press);
        // With the emitter first, variants 1 and 2 both emit the press itself, so seen ends with
        // three events.
        new PressChannelLambda(em, press, null, 1).invoke(null, null);
        new PressChannelLambda(em, press, null, 2).invoke(null, null);
        assertEquals(3, seen.size());
        assertSame(press, seen.get(1));
        assertSame(press, seen.get(2));
    }

    @Test
    public void delayedPressWaitsForJob() {
        InteractionEmitter em = new InteractionEmitter();
        List<Object> seen = new ArrayList<>();
        em.collect(seen::add);
        JobHandle job = new JobHandle();
        // Variant 0 waits on the job: it returns COROUTINE_SUSPENDED and emits nothing until the
        // job is resumed.
        Object r = new DelayedAnimationLambda(job, 5L, em, null, 0).invoke(null, cont);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), r);
        assertTrue(seen.isEmpty());
        job.resumeWith(Unit.INSTANCE);
        // Resuming the job emits a press with value 5 and then its release, and completes cont
        // with Unit.
        assertEquals(2, seen.size());
        PressEvent press = (PressEvent) seen.get(0);
        assertEquals(5L, press.value);
        assertSame(press, ((ReleaseEvent) seen.get(1)).press);
        assertEquals(List.of(Unit.INSTANCE), done);
    }

    @Test
    public void scrollStopsAtBound() {
        ScrollLogic logic = new ScrollLogic(0f, 30f);
        FloatHolder holder = new FloatHolder();
        // Variant 1 scrolls by 20 from position 0 and stores the amount scrolled in the holder.
        new DelayedAnimationLambda(logic, 20L, holder, null, 1).invoke(new ScrollScope(logic), null);
        assertEquals(20f, holder.value, 0f);
        assertEquals(20f, logic.position, 0f);
        // From position 20, asking for 50 stops at the bound of 30, so the consumed amount is 30 -
        // 20 = 10.
        OffsetValue consumed = (OffsetValue) DurationMeasurer.scrollBy(logic, 50L, cont);
        assertEquals(10L, consumed.value);
        assertEquals(30f, logic.position, 0f);
    }

    @Test
    public void sizeFollowsInteractions() {
        // The four sizes belong to release, press, drag and focus in that order, so event i gives
        // size i + 1.
        SizeAnimator s = new SizeAnimator(1f, 2f, 3f, 4f);
        InteractionEvent[] events = {new ReleaseEvent(null), new PressEvent(0), new DragEvent(), new FocusEvent()};
        for (int i = 0; i < events.length; i++) {
            s.animateToInteraction(events[i], cont);
            assertEquals(i + 1f, size(s), 0f);
            assertSame(events[i], s.getLastInteraction());
            assertSame(events[i], s.getPendingInteraction());
        }
        s.getSizeAnimatable().jumpTo(new SizeValue(9f));
        // After the size is moved to 9 by hand, animating to the last interaction (focus) brings
        // it back to 4.
        s.animateToLastInteraction(cont);
        assertEquals(4f, size(s), 0f);
    }

    private static float size(SizeAnimator s) {
        return ((SizeValue) s.getSizeAnimatable().state.getValue()).value;
    }

    @Test
    public void requestVariants() {
        Source src = new Source();
        // This form maps "in" with the given function and records "m:in" in src.results.
        assertSame(Unit.INSTANCE, new CoroutineRequestLambda(src, v -> "m:" + v, "in", null).invoke(null, null));
        // This form reads the dispatcher from the ResultData that the receiver provides; results
        // keep the order of the calls.
        new CoroutineRequestLambda(src, d -> ((ResultData) d).dispatcher, null)
                .invoke((ResultProvider) () -> new ResultData("disp"), null);
        assertEquals(List.of("m:in", "disp"), src.results);
    }

    @Test
    public void resumeBeforeInvokeFails() {
        CoroutineRequestLambda l = new CoroutineRequestLambda(new Source(), v -> v, "in", null);
        // Label 7 marks the lambda as resumed although invoke was never called, so invokeSuspend
        // must throw.
        l.setLabel(7);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> l.invokeSuspend(Unit.INSTANCE));
        assertTrue(e.getMessage().startsWith("call to 'resume' before 'invoke'"));
    }

    @Test
    public void resumableStateReentersWorker() {
        ResumableState st = new ResumableState(new SuspendingWorker(), cont);
        // The first execute suspends and moves the state to 1; resuming with "x" hands "x" on to
        // cont and leaves the state at 1.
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
        // resume suspends; when resumed with Unit, cont receives 42, the value first given to
        // resume, not Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), owner.resume(42L, sc));
        sc.resumeWith(Unit.INSTANCE);
        assertEquals(List.of(42L), done);
        assertEquals(1, sc.state);
    }
}
