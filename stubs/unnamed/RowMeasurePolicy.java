// Stand-in for Compose's RowMeasurePolicy: children in a row with an arrangement and a vertical alignment.
package unnamed;

public final class RowMeasurePolicy extends LayoutPolicy {
    public final String arrangement;
    public final BiasValue alignment;

    public RowMeasurePolicy(String arrangement, BiasValue alignment) {
        super("Row(" + arrangement + ", " + alignment.bias + ")");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
