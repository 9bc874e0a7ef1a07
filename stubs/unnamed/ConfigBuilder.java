// Stand-in for a library builder created with optional flags.
package unnamed;

public final class ConfigBuilder {
    public final int flags;

    public ConfigBuilder() {
        this(0);
    }

    public ConfigBuilder(int flags) {
        this.flags = flags;
    }
}
