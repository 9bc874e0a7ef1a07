// Stand-in for Compose's ComposeUiNode companion object under its second name.
package unnamed;

public final class UiNodes extends UiNodeFactory {
    public static final UiNodeFactory companion = INSTANCE;
}
