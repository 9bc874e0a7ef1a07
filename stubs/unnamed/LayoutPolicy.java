// Stand-in for Compose's MeasurePolicy: how a layout node places its children.
package unnamed;

public class LayoutPolicy {
    public final String description;

    public LayoutPolicy(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
