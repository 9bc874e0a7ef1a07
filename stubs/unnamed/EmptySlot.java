// Stand-in for Compose's Composer.Empty: the marker a new remembered slot holds.
package unnamed;

public final class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
