// Stand-in for Compose's IntSize.toSize(): packed int size to packed float size.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    /** Width in the high 32 bits, height in the low 32 bits, in both forms. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
