// Stand-in for Material 3's Icon: adds an icon node with its image, description and tint.
package unnamed;

public class IconRenderer {
    public static void icon(Object image, String description, UiModifier modifier, long tint, ComposerRuntime composer,
            int changed, int defaults) {
        if (image instanceof ImagePainter) {
            ((ImagePainter) image).load(composer.context);
        }
        UiNode node = new UiNode("Icon").set("image", image).set("description", description).set("modifier", modifier);
        // Only a tint of 0 is left out here, while Compose's Icon leaves out the tint only for
        // Color.Unspecified.
        if (tint != 0L) {
            node.set("tint", Colors.describe(tint));
        }
        composer.emit(node);
    }
}
