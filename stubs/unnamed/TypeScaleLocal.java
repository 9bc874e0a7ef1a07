// Stand-in for Material 3's LocalTypography with its default type scale.
package unnamed;

public class TypeScaleLocal {
    public static final LocalKey LOCAL = new LocalKey(new TypeScale(new TextStyleSpec(16f), new TextStyleSpec(22f), new TextStyleSpec(32f)));
}
