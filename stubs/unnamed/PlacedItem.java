// Stand-in for Compose's Placeable: a measured child with its size and where it was placed.
package unnamed;

public class PlacedItem {
    public final int width;
    public final int height;
    public int x = -1;
    public int y = -1;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
