// Stand-in for the placement block of a single-child layout: places the measured item at the origin.
package unnamed;

public final class PlaceAction implements ValueMapper {
    public final PlacedItem placed;
    public final int index;

    public PlaceAction(PlacedItem placed, int index) {
        this.placed = placed;
        this.index = index;
    }

    @Override
    public Object invoke(Object placementScope) {
        placed.placeAt(0, 0);
        return UnitResult.INSTANCE;
    }
}
