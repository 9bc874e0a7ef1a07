// Stand-in for Compose's Color.Companion constants.
package unnamed;

public final class ColorValues {
    public static final long BLACK = Colors.fromArgb(0xFF000000);

    private ColorValues() {
    }
}
