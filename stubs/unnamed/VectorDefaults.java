// Stand-in for Compose's VectorKt defaults: the default path fill type (0, non-zero).
package unnamed;

public class VectorDefaults {
    public static final int defaultFillType = 0;
}
