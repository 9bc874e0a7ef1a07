// Stand-in for Compose's MeasureResult: the output of a layout step.
package unnamed;

public interface LayoutResult {
}
