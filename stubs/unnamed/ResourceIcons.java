// Stand-in for Compose's painterResource, plus a cached icon.
package unnamed;

public final class ResourceIcons {
    public static VectorIcon mailIcon;

    private ResourceIcons() {
    }

    public static ImagePainter painter(int id, ComposerRuntime composer) {
        return new ImagePainter(id).load(composer.context);
    }
}
