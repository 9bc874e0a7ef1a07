/*
 * Each instance acts as one of several lambda shapes depending on which method its caller uses.
 * The one-argument invoke returns the unit result, and draw paints a ring. The two-argument invoke
 * builds a fresh copy through create and runs invokeSuspend, which writes the captured node list
 * into the manager's node flows.
 */
package unnamed;

import java.util.List;

/**
 * Small lambdas picked by variant: 1 is a layout's rulers block (empty), 10 draws the watch
 * preview's ring, 11 publishes the connected nodes on the main dispatcher.
 */
public final class IndexedLambda extends SuspendLambdaBase implements TwoArgFunction, DrawCallback, ValueMapper {
    public static final long RING_COLOR = Colors.fromArgb(0xFF6750A4);
    public final int variant;
    public final WearCapabilityManager manager;
    public final List nodes;

    public IndexedLambda(int variant) {
        this(null, null, null, variant);
    }

    public IndexedLambda(WearCapabilityManager manager, List nodes, ContinuationBase completion, int variant) {
        // Variant 11 is the suspending publisher and takes a scope and a continuation, so it
        // declares arity 2. Every other variant declares arity 1.
        super(variant == 11 ? 2 : 1, completion);
        this.manager = manager;
        this.nodes = nodes;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitResult.INSTANCE;
    }

    @Override
    public void draw(CanvasScope scope) {
        scope.drawRing(RING_COLOR, 12.0f);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance bound to the given completion, so one captured lambda
        // can be invoked again without reusing this instance's state.
        return ((IndexedLambda) create((ContinuationBase) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        // The copy keeps the manager, nodes and variant, so only the completion differs from the
        // original.
        return new IndexedLambda(manager, nodes, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only the four-argument constructor supplies a manager and a node list. Instances built
        // by the one-argument constructor hold null for both and reach this path with nothing to
        // publish.
        ResultUtils.throwOnFailure(result);
        manager.getNodeFlow().setValue(nodes);
        // The flag follows the list, so an empty node list publishes false.
        manager.getHasNodeFlow().setValue(!nodes.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
