// Stand-in for Compose's VectorKt defaults under its second name.
package unnamed;

public final class PathDefaults extends VectorDefaults {
    public static final int fillType = defaultFillType;
}
