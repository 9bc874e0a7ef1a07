// Stand-in for the DrawScope.() -> Unit block a Compose Canvas runs.
package unnamed;

public interface DrawCallback {
    void draw(CanvasScope scope);
}
