// Stand-in for a Compose int value class (a variant number).
package unnamed;

public final class Variant {
    public final int value;

    public Variant(int value) {
        this.value = value;
    }
}
