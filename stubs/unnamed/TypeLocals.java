// Stand-in for Material 3's LocalTypography under its second name.
package unnamed;

public final class TypeLocals extends TypeScaleLocal {
    public static final LocalKey typography = LOCAL;
}
