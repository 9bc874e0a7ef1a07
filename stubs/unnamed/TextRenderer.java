// Stand-in for Material 3's Text: adds a text node with the string and its style values.
package unnamed;

public class TextRenderer {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontStyleValue fontStyle,
            FontWeights fontWeight, long letterSpacing, Object decoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerRuntime composer,
            int changed, int defaults) {
        // Unlike Material 3, drops fontSize, overflow, maxLines.
        UiNode node = new UiNode("Text").set("text", text).set("modifier", modifier);
        if (color != 0L) {
            node.set("color", Colors.describe(color));
        }
        node.set("style", fontStyle).set("weight", fontWeight).set("align", textAlign).set("size", style);
        composer.emit(node);
    }
}
