// Stand-in for Compose's ImageVector.Builder under its second name.
package unnamed;

/**
 * Parent ignores viewport, tint and mirroring.
 */
public final class VectorIconBuilder extends VectorImageBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
