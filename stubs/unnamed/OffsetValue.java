// Stand-in for Compose's Offset, boxed: an offset along the scroll axis.
package unnamed;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
