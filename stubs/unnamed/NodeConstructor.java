// Stand-in for the node factory Compose's ComposeUiNode.Constructor hands to createNode.
package unnamed;

public interface NodeConstructor {
    UiNode create();
}
