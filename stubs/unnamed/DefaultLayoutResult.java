// Stand-in for a Compose layout result that keeps the input it was made from.
package unnamed;

public final class DefaultLayoutResult implements LayoutResult {
    public final LayoutInput input;

    public DefaultLayoutResult(LayoutInput input) {
        this.input = input;
    }
}
