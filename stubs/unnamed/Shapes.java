// Stand-in for Compose's CircleShape: a round shape whose outline is the oval of its size.
package unnamed;

public final class Shapes {
    public static final UiShape roundShape = new UiShape() {
        @Override
        public Object createOutline(long size, Object layoutDirection, Object density) {
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            // CircleShape gives an Outline.Rounded, not RectF.
            return new android.graphics.RectF(0f, 0f, width, height);
        }

        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private Shapes() {
    }
}
