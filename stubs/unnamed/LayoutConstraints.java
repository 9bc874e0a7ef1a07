// Stand-in for Compose's Constraints value class (packed in a long).
package unnamed;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
