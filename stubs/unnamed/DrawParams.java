// Stand-in for Compose's BuildDrawCacheParams: size, layout direction and density (scales).
package unnamed;

public interface DrawParams {
    long getPackedSize();

    Direction getLayoutDirection();

    ScaleProvider getScaleProvider();
}
