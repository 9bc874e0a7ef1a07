/*
 * Supplies a constant scale of 1.0 for both the start and the end.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {
    @Override
    public final float getStartScale() {
        return 1.0f;
    }

    @Override
    public final float getEndScale() {
        return 1.0f;
    }
}
