// Stand-in for Compose's scroll observation scope: one node's scroll ranges and their last seen values.
package unnamed;

public class ScrollObservation {
    public final int semanticsId;
    public final AxisRange horizontalRange;
    public final AxisRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;

    public ScrollObservation(int semanticsId, AxisRange horizontalRange, AxisRange verticalRange) {
        this.semanticsId = semanticsId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
