// Stand-in for kotlinx's CoroutineContext of a scope: the dispatcher its coroutines run on.
package unnamed;

public final class ResultData {
    public final Object dispatcher;

    public ResultData(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
