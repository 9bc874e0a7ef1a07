// Stand-in for Material 3's IconButton: a clickable node holding its icon content.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Producer onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerRuntime composer, int changed, int defaults) {
        // The enabled argument is ignored here, while Material 3's IconButton ignores clicks when
        // it is false.
        Buttons.clickable("IconButton", onClick, modifier, colors, content, composer);
    }
}
