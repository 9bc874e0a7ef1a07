// Stand-in for one of the constants of Compose's scrollable (DurationMeasurer's fields), a plain value.
package unnamed;

public final class FrameProvider {
    public final int value;

    public FrameProvider(int value) {
        this.value = value;
    }
}
