// Stand-in for Compose's ComposeUiNode companion object.
package unnamed;

public class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
}
