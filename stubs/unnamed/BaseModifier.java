// Stand-in for Compose's Modifier companion, the empty modifier.
package unnamed;

public interface BaseModifier extends UiModifier {
    ModifierRoot INSTANCE = ModifierRoot.INSTANCE;
}
