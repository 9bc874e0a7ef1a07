// Stand-in for Compose's Composer.Companion: holds the empty-slot marker.
package unnamed;

public class SlotMarkers {
    public static final EmptySlot EMPTY = new EmptySlot();
}
