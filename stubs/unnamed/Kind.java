// Stand-in for a Compose int value class (a kind number).
package unnamed;

public final class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
