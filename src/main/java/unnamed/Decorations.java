package unnamed;

/**
 * The decoration layer of the watch preview, composed under the frame image.
 */
public final class Decorations {
    private Decorations() {
    }

    /**
     * The variant only becomes a property of the emitted node.
     */
    public static void content(int variant, ComposerRuntime composer) {
        composer.emit(new UiNode("Decoration").set("variant", variant));
    }
}
