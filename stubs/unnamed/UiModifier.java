// Stand-in for Compose's Modifier: an ordered chain of elements that describes itself.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier next) {
        if (next == ModifierRoot.INSTANCE) {
            return this;
        }
        return this == ModifierRoot.INSTANCE ? next : new ModifierElement(this + " " + next);
    }
}
