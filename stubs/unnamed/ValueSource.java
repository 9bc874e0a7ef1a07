// Stand-in for Compose's State read: gives its current value.
package unnamed;

public interface ValueSource {
    Object currentValue();
}
