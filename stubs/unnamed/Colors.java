// Stand-in for Compose's Color helpers: colours packed in a long, as the ARGB int shifted up 32 bits.
package unnamed;

public final class Colors {
    public static final long linkColor = fromArgb(0xFF1565C0);
    public static final long iconFill = fromArgb(0xFF000000);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    static String describe(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}
