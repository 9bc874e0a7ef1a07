// Stand-in for a Compose layout step that turns a measurable input into a result.
package unnamed;

public interface LayoutFactory {
    LayoutResult createResult(LayoutInput measurable);
}
