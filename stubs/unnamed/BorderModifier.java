// Stand-in for Compose's border modifier: a shape outlined in a colour.
package unnamed;

public final class BorderModifier extends ModifierElement {
    public final UiShape shape;
    public final long startColor;
    public final long endColor;

    public BorderModifier(UiShape shape, long startColor, long endColor) {
        super("border(" + shape + ", " + Colors.describe(startColor) + ")");
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
