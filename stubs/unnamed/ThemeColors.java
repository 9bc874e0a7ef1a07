// Stand-in for Material 3's ColorScheme under its second name.
package unnamed;

public final class ThemeColors extends Palette {
    public ThemeColors(long primary, long outline) {
        super(primary, outline);
    }
}
