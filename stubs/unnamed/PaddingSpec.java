// Stand-in for Compose's PaddingValues.
package unnamed;

/**
 * Holds only horizontal and vertical, unlike PaddingValues' four direction-aware sides.
 */
public final class PaddingSpec {
    public final float horizontal;
    public final float vertical;

    public PaddingSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
