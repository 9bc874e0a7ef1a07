// Stand-in for Compose's Animatable: a value in state that animations move and jumpTo snaps.
package unnamed;

public class ValueAnimator {
    public final MutableValueFlow state;
    public final VectorConverters.Converter converter;

    public ValueAnimator(Object initial, VectorConverters.Converter converter, Object visibility, int mask) {
        this.state = new MutableValueFlow(initial);
        this.converter = converter;
    }

    public void jumpTo(Object value) {
        state.setValue(value);
    }
}
