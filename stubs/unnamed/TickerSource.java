// Stand-in for one of the constants of Compose's scrollable (DurationMeasurer's fields), a plain value.
package unnamed;

public final class TickerSource {
    public final int value;

    public TickerSource(int value) {
        this.value = value;
    }
}
