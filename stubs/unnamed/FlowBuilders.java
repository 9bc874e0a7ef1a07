// Stand-in for kotlinx's MutableSharedFlow() builder (the mask marks every argument as default).
package unnamed;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static EventFlow sharedFlow(int mask) {
        return new EventFlow();
    }
}
