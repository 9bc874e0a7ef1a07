// Stand-in for Material 3's Button and OutlinedButton: a clickable node with its content inside.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Producer onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object border, Object content, ComposerRuntime composer, int changed, int defaults) {
        // Ignores enabled, shape and border, which Material 3 applies.
        clickable("Button", onClick, modifier, colors, content, composer);
    }

    public static void outlinedButton(Producer onClick, UiModifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object border, Object content, ComposerRuntime composer, int changed) {
        clickable("OutlinedButton", onClick, modifier, colors, content, composer);
    }

    static void clickable(String kind, Producer onClick, UiModifier modifier, Object colors, Object content,
            ComposerRuntime composer) {
        UiNode node = new UiNode(kind).set("modifier", modifier).set("colors", colors);
        node.onClick = onClick;
        composer.open(node);
        if (content != null) {
            composer.compose(new RowContent(), content);
        } else {
            // A button given no content shows a placeholder word, so that it can be seen and told apart.
            composer.emit(new UiNode("Text").set("text", "Open"));
        }
        composer.end(true);
    }
}
