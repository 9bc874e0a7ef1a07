// Stand-in for kotlinx's asStateFlow().
package unnamed;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static ReadOnlyValueFlow asReadOnly(MutableValueFlow flow) {
        return new ReadOnlyValueFlow(flow);
    }
}
