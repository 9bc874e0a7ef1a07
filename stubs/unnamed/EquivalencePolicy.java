// Stand-in for an item-identity check (same item, as in list diffing).
package unnamed;

public interface EquivalencePolicy {
    boolean isSameItem(Object earlier, Object later);
}
