package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first lookup launched by initialize: asks the capability client for the nodes that have the
 * watch face capability, stores them as the listener does, then fetches the connected nodes.
 */
public final class CapabilityLookupLambda extends SuspendLambdaBase implements TwoArgFunction {
    private final WearCapabilityManager manager;
    private int label;

    /**
     * Arity 2 matches invoke, which takes a scope and a completion.
     */
    public CapabilityLookupLambda(WearCapabilityManager manager, ContinuationBase completion, int variant) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is the completion and p1 the scope. Each call builds a fresh instance, so label
        // starts at 0.
        return ((CapabilityLookupLambda) create((ContinuationBase) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        return new CapabilityLookupLambda(manager, completion, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // A failed result is rethrown before any lookup starts.
                ResultUtils.throwOnFailure(result);
                ServiceBinder dispatcher = manager.getCapabilityClient().callDispatcher;
                NodeQuery query = new NodeQuery(dispatcher, manager.getWatchFaceName());
                dispatcher.dispatch(query);
                TaskSource source = new TaskSource();
                query.addCallback(new ResultBridge(query, source, ResultConverter.shared));
                // The bridge forwards the query's result into source.task, which await reads. The
                // nodes then go through the listener, so both capability flows update as they
                // would for a change event.
                List<WearNode> nodes = (List<WearNode>) TaskAwait.await(source.task);
                manager.getListener().onCapabilityChanged(nodes);
                // Set before the call so that a resume after suspension lands in the label 1 branch.
                label = 1;
                // If fetchConnectedNodes suspends, the marker goes back to the caller and the
                // later resume enters case 1.
                if (manager.fetchConnectedNodes(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                // On resume, result carries the outcome of fetchConnectedNodes, and a failure is
                // rethrown here.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
