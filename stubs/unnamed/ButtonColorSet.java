// Stand-in for Material 3's ButtonColors: container and content colour of a button.
package unnamed;

public final class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public String toString() {
        return Colors.describe(container) + "/" + Colors.describe(content);
    }
}
