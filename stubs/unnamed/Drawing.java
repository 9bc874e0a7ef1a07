// Stand-in for Compose's Canvas: a node whose draw block is run on a recording draw scope.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(UiModifier modifier, DrawCallback onDraw, ComposerRuntime composer, int changed) {
        CanvasScope scope = new CanvasScope();
        onDraw.draw(scope);
        composer.emit(new UiNode("Canvas").set("modifier", modifier).set("drawn", scope));
    }
}
