// Stand-in for Compose's graphicsLayer block: fills a layer scope.
package unnamed;

public interface LayerBlock {
    void apply(LayerScope scope);
}
