// Stand-in for Compose's Modifier.Element: one described element (padding, size, ...) of a chain.
package unnamed;

public class ModifierElement implements UiModifier {
    public final String description;

    public ModifierElement(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
