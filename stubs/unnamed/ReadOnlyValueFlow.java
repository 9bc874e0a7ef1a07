// Stand-in for kotlinx's read-only StateFlow view of a MutableStateFlow.
package unnamed;

public final class ReadOnlyValueFlow {
    private final MutableValueFlow source;

    public ReadOnlyValueFlow(MutableValueFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
