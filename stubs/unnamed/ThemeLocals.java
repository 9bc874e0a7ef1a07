// Stand-in for Material 3's LocalColorScheme under its second name.
package unnamed;

public final class ThemeLocals extends PaletteLocal {
    public static final LocalKey colors = LOCAL;
}
