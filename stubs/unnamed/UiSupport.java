// Stand-in for Compose's Updater.set under its second name, plus the Filled.Policy icon cache.
package unnamed;

public final class UiSupport extends ComposeUtils {
    public static VectorIcon policyIcon;

    public static void set(NodeSetter setter, ComposerRuntime composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static void updateKeyHash(ComposerRuntime composer, NodeApplier applier) {
        applyNodeUpdate(composer, applier);
    }
}
