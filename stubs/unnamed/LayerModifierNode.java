// Stand-in for Compose's graphics-layer modifier node: last applied shape and clip, measured size, its layer.
package unnamed;

public class LayerModifierNode extends ModifierNodeEntry {
    /** One scope shared by every layer node; a layer block fills it before it is read. */
    public static final LayerScope sharedScope = new LayerScope();
    /** Packed int size: width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;
    public UiShape shape;
    public boolean clip;
    public boolean layerApplied;
    public final LayerHandle layer = new LayerHandle();

    public LayerModifierNode(long measuredSize) {
        super(2);
        this.measuredSize = measuredSize;
    }
}
