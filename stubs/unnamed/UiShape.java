// Stand-in for Compose's Shape: builds the outline of a shape for a packed size.
package unnamed;

public interface UiShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
