// Stand-in for Material 3's ButtonDefaults: button colours and padding.
package unnamed;

public final class ButtonColorsKit {
    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f);
    private static final long WHITE = Colors.fromArgb(0xFFFFFFFF);

    private ButtonColorsKit() {
    }

    /** Transparent container with the theme's primary colour for the content. */
    public static ButtonColorSet outlinedColors(ComposerRuntime composer) {
        return new ButtonColorSet(0L, ((Palette) composer.consume(PaletteLocal.LOCAL)).primary);
    }

    public static ButtonColorSet colorsFor(long container, ComposerRuntime composer) {
        // Fixed white content, unlike Material 3.
        return new ButtonColorSet(container, WHITE);
    }
}
