// Stand-in for Compose's Modifier companion under its second name: the one empty modifier.
package unnamed;

public final class ModifierRoot implements BaseModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
