// Stand-in for Compose's Updater.set, Image, materializeModifier and Rect helpers.
package unnamed;

public class ComposeUtils {
    public static void setNodeProperty(NodeSetter setter, ComposerRuntime composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void applyNodeUpdate(ComposerRuntime composer, NodeApplier applier) {
        applier.apply(composer.currentNode());
    }

    /** Composed modifiers would be resolved here; the stand-in has none, so the chain is kept. */
    public static UiModifier materializeModifier(ComposerRuntime composer, UiModifier modifier) {
        return modifier;
    }

    public static void image(Object painter, UiModifier modifier, String description, float alpha, ComposerRuntime composer,
            int changed) {
        // The alpha argument is ignored here, while Compose's Image draws the painter with that
        // alpha.
        composer.emit(new UiNode("Image").set("image", painter).set("description", description).set("modifier", modifier));
    }

    /** The rectangle at a packed float offset with a packed float size. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
