// Stand-in for Compose's FillElement: fills a fraction of the space in one or both directions.
package unnamed;

public final class FillModifier extends ModifierElement {
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        super("fill" + direction + "(" + fraction + ")");
        this.fraction = fraction;
    }
}
