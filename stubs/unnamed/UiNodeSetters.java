// Stand-in for Compose's ComposeUiNode.Companion under its second name.
package unnamed;

public final class UiNodeSetters extends NodeOps {
    public static final NodeConstructor constructor = nodeConstructor;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeApplier keyHashUpdate = applyKeyHash;
}
