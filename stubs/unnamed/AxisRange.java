// Stand-in for Compose's ScrollAxisRange: reads the current scroll value (a Float) on demand.
package unnamed;

public class AxisRange {
    public final Producer value;

    public AxisRange(Producer value) {
        this.value = value;
    }
}
