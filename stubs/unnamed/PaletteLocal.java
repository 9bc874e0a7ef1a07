// Stand-in for Material 3's LocalColorScheme with its default colours.
package unnamed;

public class PaletteLocal {
    public static final LocalKey LOCAL = new LocalKey(new ThemeColors(Colors.fromArgb(0xFF6750A4), Colors.fromArgb(0xFF79747E)));
}
