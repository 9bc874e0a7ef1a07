// Stand-in for Compose's BiasAlignment.Horizontal: one bias, -1 (start) to 1 (end).
package unnamed;

public final class BiasFactor {
    public final float bias;

    public BiasFactor(float bias) {
        this.bias = bias;
    }
}
