// Stand-in for Compose's BiasAlignment: a position from -1 to 1 on each axis.
package unnamed;

public final class UiAlignment {
    public final float horizontal;
    public final float vertical;

    public UiAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "(" + horizontal + ", " + vertical + ")";
    }
}
