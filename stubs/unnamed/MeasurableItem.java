// Stand-in for Compose's Measurable: a child that measures itself under constraints.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
