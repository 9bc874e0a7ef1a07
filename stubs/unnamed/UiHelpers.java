// Stand-in for Compose's padding modifiers and Material 3's Card, plus a cached icon.
package unnamed;

public class UiHelpers {
    public static VectorImage contactSupportIcon;

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** A card node whose content is composed inside it in a column scope. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, ContentFunction3 content,
            ComposerRuntime composer, int changed) {
        // Shape, colors and elevation are ignored here; Material 3's Card applies them.
        composer.open(new UiNode("Card").set("modifier", modifier));
        composer.compose(new ColumnContentScope(), content);
        composer.end(true);
    }
}
