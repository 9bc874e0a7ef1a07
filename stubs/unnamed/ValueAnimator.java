// Stand-in for Compose's Animatable: a value in state that animations move and jumpTo snaps, and
// the target that the last animation or snap set.
package unnamed;

public class ValueAnimator {
    public final MutableValueFlow state;
    public final VectorConverters.Converter converter;
    public Object targetValue;

    /**
     * Ignores the visibility threshold, unlike Compose's Animatable.
     */
    public ValueAnimator(Object initial, VectorConverters.Converter converter, Object visibility, int mask) {
        this.state = new MutableValueFlow(initial);
        this.converter = converter;
        this.targetValue = initial;
    }

    public void jumpTo(Object value) {
        targetValue = value;
        state.setValue(value);
    }
}
