// Stand-in for a callback that resets a store in place.
package unnamed;

public interface StoreResetter {
    void reset(ClearableStore collection);
}
