/*
 * Turns false into an unspecified ColorValue and any other input, cast to Integer, into a color
 * built from that ARGB int.
 */
package unnamed;

public final class LongConverter implements ValueMapper {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public final Object invoke(Object input) {
        if (Equality.areEqual(input, false)) {
            return new ColorValue(ColorValue.UNSPECIFIED);
        }
        return new ColorValue(Colors.fromArgb(((Integer) input).intValue()));
    }
}
