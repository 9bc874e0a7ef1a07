// Stand-in for Compose's ComposeUiNode.Companion: the layout node constructor and its property setters.
package unnamed;

public class NodeOps {
    public static final NodeConstructor nodeConstructor = () -> new UiNode("Layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.set("policy", value);
    public static final NodeSetter setLocals = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    // Compose checks here that the node is not deactivated; this tree never deactivates a node.
    public static final NodeApplier applyKeyHash = node -> { };
    public static final NodeSetter setModifier = (node, value) -> node.set("modifier", value);
}
