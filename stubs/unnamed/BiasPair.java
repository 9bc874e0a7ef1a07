// Stand-in for Compose's BiasAlignment: horizontal and vertical bias, each -1..1.
package unnamed;

public final class BiasPair {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPair(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
