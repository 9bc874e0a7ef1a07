// Stand-in for Material 3's Icon under its second name.
package unnamed;

public final class IconView extends IconRenderer {
    public static void draw(Object image, String description, UiModifier modifier, long tint, ComposerRuntime composer,
            int changed, int defaults) {
        icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
