// Stand-in for Compose's Measurable: the input of a layout step.
package unnamed;

public interface LayoutInput {
}
