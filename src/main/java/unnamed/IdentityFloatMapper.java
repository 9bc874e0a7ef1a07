/*
 * Returns each fraction unchanged, so output progress equals input progress.
 */
package unnamed;

public final class IdentityFloatMapper implements FractionCurve {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
