// Stand-in for Material 3's ColorScheme: the theme colours the screens read (packed colour values).
package unnamed;

public class Palette {
    public final long primary;
    public final long outline;

    public Palette(long primary, long outline) {
        this.primary = primary;
        this.outline = outline;
    }
}
