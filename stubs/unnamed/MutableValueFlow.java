// Stand-in for kotlinx's MutableStateFlow: a value holder with compare-and-set.
package unnamed;

public class MutableValueFlow {
    private Object value;

    public MutableValueFlow(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Sets the value when it equals expected, or always when expected is null. */
    public synchronized boolean updateState(Object expected, Object value) {
        // Unlike compareAndSet, a null expected always matches.
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = value;
        return true;
    }
}
