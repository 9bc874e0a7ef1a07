/*
 * Supplies a shared ConfigBuilder made with 0, or a fresh one per call.
 */
package unnamed;

public abstract class Factories {
    public static final ConfigBuilder DEFAULT = new ConfigBuilder(0);

    public static final ConfigBuilder newInstance() {
        return new ConfigBuilder();
    }
}
