// Stand-in for Compose's DpOffset: two dp values packed in a long.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static long pair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
