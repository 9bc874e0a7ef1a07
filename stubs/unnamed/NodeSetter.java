// Stand-in for a ComposeUiNode property setter (SetMeasurePolicy, SetModifier, ...).
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
