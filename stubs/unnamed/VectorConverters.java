// Stand-in for Compose's VectorConverters: two-way conversions between animated values and floats.
package unnamed;

/**
 * Converts through one float, not Compose's AnimationVector.
 */
public final class VectorConverters {
    public interface Converter {
        float toVector(Object value);

        Object fromVector(float vector);
    }

    public static final Converter sizeConverter = new Converter() {
        @Override
        public float toVector(Object value) {
            return ((SizeValue) value).value;
        }

        @Override
        public Object fromVector(float vector) {
            return new SizeValue(vector);
        }
    };

    private VectorConverters() {
    }
}
