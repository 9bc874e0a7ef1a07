/*
 * These tests exercise CaseDispatcher and ViewStateProvider by case number under Robolectric. The
 * cases covered are key forwarding, callback and ref delivery, scroll observation feeding an
 * accessibility delegate, layer bounds, semantics merging over a node tree, layer invalidation,
 * and reads of view state. Each test builds by hand the small objects its case needs, invokes the
 * case, and checks the side effects on those objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatcherTest {
    /**
     * A real activity supplies the context for the View and ComposeHostView instances the delegate
     * and provider tests create.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static SemanticsModifierNode semantics(String name, boolean merge, boolean clear) {
        // Each semantics node sets one property named after itself to true, so the key order of
        // the merged config reveals the visit order.
        return new SemanticsModifierNode(merge, clear, r -> r.set(name, true));
    }

    private static void applyLayer(LayerModifierNode node, UiShape shape, boolean clip) {
        // Case 7 runs this block on a shared scope. Size 7 makes a shape's outline string end in
        // 7, as the invalidation test checks with "first7".
        new CaseDispatcher(7, (LayerBlock) sc -> {
            sc.shape = shape;
            sc.clip = clip;
            sc.size = 7L;
        }, node).invoke();
    }

    private static List<Locale> locales(Object items) {
        List<Locale> out = new ArrayList<>();
        for (LocaleItem item : ((LocaleItems) items).items) {
            out.add(item.locale);
        }
        return out;
    }

    @Test
    public void forwardingCases() {
        KeyInputHost host = new KeyInputHost(e -> e.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        // Case 0 passes the key event to the host's handler and returns its answer: Enter gives
        // true, A gives false.
        assertEquals(true, new CaseDispatcher(0, host, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)).invoke());
        assertEquals(false, new CaseDispatcher(0, host, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)).invoke());
        List<Object> got = new ArrayList<>();
        CallbackEvent event = new CallbackEvent("x");
        // Case 3 hands the event to the holder's callback and returns the unit result.
        assertSame(UnitResult.INSTANCE, new CaseDispatcher(3, new CallbackHolder(got::add), event).invoke());
        ObjectRef ref = new ObjectRef();
        // Case 4 stores the source's value in the ref's element.
        new CaseDispatcher(4, ref, (ValueSource) () -> "v").invoke();
        assertEquals("v", ref.element);
        ModifierNodeEntry entry = new ModifierNodeEntry(0);
        // Case 5 hands the entry to the dispatcher, so the event and the entry land in the same
        // list in call order.
        new CaseDispatcher(5, (NodeDispatcher) got::add, entry).invoke();
        assertEquals(List.of(event, entry), got);
    }

    @Test
    public void scrollQueuesRangeAfterMove() {
        // The range reads its value from this array, so changing h[0] simulates a horizontal
        // scroll.
        float[] h = {10f};
        AxisRange range = new AxisRange(() -> h[0]);
        ScrollObservation observation = new ScrollObservation(5, range, null);
        SemanticsAccessibility delegate = new SemanticsAccessibility(new View(activity), 1);
        LayoutNodeTree tree = new LayoutNodeTree();
        Rect rect = new Rect(1, 2, 30, 40);
        // Node 5 is the scrolled node and carries a subtree. Node 7 is the focused node, whose
        // stored rect should end up as the focused info's screen bounds.
        delegate.currentSemanticsNodes().put(5, new SemanticsNodeEntry(new SemanticsNodeData(tree), rect));
        delegate.currentSemanticsNodes().put(7, new SemanticsNodeEntry(null, rect));
        delegate.focusedVirtualId = 7;
        delegate.focusedNodeInfo = new NodeInfoWrapper(AccessibilityNodeInfo.obtain());
        CaseDispatcher dispatcher = new CaseDispatcher(1, observation, delegate);
        dispatcher.invoke();
        // The first invoke only records the value 10. With no earlier value there is no move, so
        // nothing is queued.
        assertEquals(10f, observation.lastHorizontalValue, 0f);
        assertTrue(delegate.changedSubtrees.isEmpty());
        // Moving from 10 to 25 queues the horizontal range under id 5 and leaves the vertical
        // queue empty. It also marks the node's tree as changed and copies node 7's rect into the
        // focused info.
        h[0] = 25f;
        dispatcher.invoke();
        assertEquals(25f, observation.lastHorizontalValue, 0f);
        assertSame(range, delegate.pendingHorizontalRanges.get(5));
        assertTrue(delegate.pendingVerticalRanges.isEmpty());
        assertEquals(List.of(tree), delegate.changedSubtrees);
        Rect bounds = new Rect();
        delegate.focusedNodeInfo.info.getBoundsInScreen(bounds);
        assertEquals(rect, bounds);
    }

    @Test
    public void layerBoundsPreferProducer() {
        // Width 30 is packed into the high 32 bits and height 40 into the low bits.
        LayerModifierNode node = new LayerModifierNode((30L << 32) | 40L);
        BoundsRect given = new BoundsRect(1, 2, 3, 4);
        // Case 2 returns the producer's rect when there is one. With a null producer and a
        // detached node it returns null.
        assertSame(given, new CaseDispatcher(2, (Producer) () -> given, node).invoke());
        assertNull(new CaseDispatcher(2, null, node).invoke());
        node.attached = true;
        // Once the node is attached, a producer that gives null falls back to the node's own size,
        // which gives a rect from 0,0 to 30,40.
        BoundsRect own = (BoundsRect) new CaseDispatcher(2, (Producer) () -> null, node).invoke();
        assertEquals("0.0 0.0 30.0 40.0", own.left + " " + own.top + " " + own.right + " " + own.bottom);
    }

    @Test
    public void semanticsWalkVisitsDelegatesFromStack() {
        SemanticsModifierNode a = semantics("a", true, false);
        SemanticsModifierNode b = semantics("b", false, true);
        // The tree holds a plain entry, node a, and two delegating nodes. Nodes b and c sit in the
        // first delegating node, and node d in the second.
        LayoutNodeTree tree = new LayoutNodeTree(new ModifierNodeEntry(2), a,
                new DelegatingNode(0, b, new ModifierNodeEntry(4), semantics("c", false, false)),
                new DelegatingNode(0, new ModifierNodeEntry(4), semantics("d", false, false)));
        ObjectRef ref = new ObjectRef();
        new CaseDispatcher(6, tree, ref).invoke();
        SemanticsConfig config = (SemanticsConfig) ref.element;
        assertTrue(config.mergingDescendants);
        assertTrue(config.clearingDescendants);
        // The expected order is a, c, b, d, so c is visited before b even though b is listed
        // first, matching delegates taken from a stack. Merging comes from a and clearing from b,
        // so a flag set on any visited node shows in the result.
        assertEquals(List.of("a", "c", "b", "d"), new ArrayList<>(config.properties.keySet()));
    }

    @Test
    public void layerInvalidatesOnClipOrClippedShapeChange() {
        UiShape first = (size, direction, density) -> "first" + size;
        UiShape second = (size, direction, density) -> "second" + size;
        LayerModifierNode node = new LayerModifierNode(0);
        applyLayer(node, first, true);
        // The first apply sets up the layer without an invalidation and builds the outline from
        // the shape at size 7.
        assertEquals(0, node.layer.invalidations);
        assertTrue(node.layerApplied);
        assertEquals("first7", LayerModifierNode.sharedScope.outline);
        // A new shape while clipping gives invalidation 1, and turning clip off gives 2. Switching
        // the shape back while not clipping leaves the count at 2, though the node still takes the
        // new shape and clip value.
        applyLayer(node, second, true);
        assertEquals(1, node.layer.invalidations);
        applyLayer(node, second, false);
        assertEquals(2, node.layer.invalidations);
        applyLayer(node, first, false);
        assertEquals(2, node.layer.invalidations);
        assertSame(first, node.shape);
        assertFalse(node.clip);
    }

    @Test
    public void viewStateKinds() {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.booleanState.value = true;
        // Kind 0 returns the view's boolean state.
        assertEquals(true, new ViewStateProvider(view, 0).invoke());
        view.getConfiguration().setLocales(new LocaleList(Locale.FRANCE, Locale.US));
        // Kind 1 lists the configuration's locales in order.
        assertEquals(List.of(Locale.FRANCE, Locale.US), locales(new ViewStateProvider(view, 1).invoke()));
        view.getConfiguration().setLocales(LocaleList.getEmptyLocaleList());
        // With an empty locale list, the first entry falls back to the default locale.
        assertEquals(LocaleList.getDefault().get(0), locales(new ViewStateProvider(view, 1).invoke()).get(0));
        // Draining the main looper clears any pending layout request before kind 3, which requests
        // a layout and returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isLayoutRequested());
        assertNull(new ViewStateProvider(view, 3).invoke());
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void hoverMoveIsResent() {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        List<Integer> resent = new ArrayList<>();
        view.setOnGenericMotionListener((v, e) -> resent.add(e.getActionMasked()));
        // A previous event that is not a hover move is not resent and leaves the event time at 0.
        view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        new ViewStateProvider(view, 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.lastEventTimeMillis);
        view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 2, 0);
        // With a hover move as the previous event, kind 2 stamps the current uptime and posts the
        // resend. The resend reaches the listener only after the looper runs.
        assertSame(UnitResult.INSTANCE, new ViewStateProvider(view, 2).invoke());
        assertEquals(SystemClock.uptimeMillis(), view.lastEventTimeMillis);
        assertTrue(resent.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(MotionEvent.ACTION_HOVER_MOVE), resent);
    }
}
