// Stand-in for Compose's GraphicsLayerScope: shape, clip and size set by a layer block, and the resulting outline.
package unnamed;

public class LayerScope {
    public UiShape shape;
    public boolean clip;
    /** Packed float size, as SizeConversions.toSize gives it. */
    public long size;
    public Direction layoutDirection = Direction.Ltr;
    public float density = 1.0f;
    public Object outline;
}
