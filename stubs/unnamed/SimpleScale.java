// Stand-in for Compose's plain Density implementation: two fixed scales.
package unnamed;

public final class SimpleScale implements ScaleProvider {
    public final float startScale;
    public final float endScale;

    public SimpleScale(float startScale, float endScale) {
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public float getStartScale() {
        return startScale;
    }

    @Override
    public float getEndScale() {
        return endScale;
    }
}
