// Stand-in for Compose's Color value class; UNSPECIFIED means no colour.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Gives hex text, unlike Compose's Color(r, g, b, a, space).
     */
    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Unspecified" : Colors.describe(value);
    }
}
