// Stand-in for the Compose call that hands out the empty Modifier.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier defaultModifier() {
        return ModifierRoot.INSTANCE;
    }
}
