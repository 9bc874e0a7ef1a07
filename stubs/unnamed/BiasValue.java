// Stand-in for Compose's BiasAlignment.Vertical: one bias, -1 (top) to 1 (bottom).
package unnamed;

public final class BiasValue {
    public final float bias;

    public BiasValue(float bias) {
        this.bias = bias;
    }
}
