// Stand-in for Compose's NodeCoordinator layer: counts how often it was invalidated.
package unnamed;

public class LayerHandle {
    public int invalidations;

    public void invalidateLayer() {
        invalidations++;
    }
}
