// Stand-in for Compose's geometry Rect under a second name; same as BoundsRect.
package unnamed;

public final class FloatRect extends BoundsRect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
