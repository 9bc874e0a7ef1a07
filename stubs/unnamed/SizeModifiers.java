// Stand-in for Compose's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("MaxSize", 1.0f);

    private SizeModifiers() {
    }

    public static UiModifier fillWidthFraction(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("MaxWidth", fraction));
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return fillWidthFraction(modifier, 1.0f);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new ModifierElement("size(" + size + ")"));
    }
}
