// Stand-in for Compose's SolidColor brush under its second name.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
