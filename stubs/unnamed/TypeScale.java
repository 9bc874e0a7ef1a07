// Stand-in for Material 3's Typography: the text styles the screens read.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headlineStyle;

    public TypeScale(TextStyleSpec bodyStyle, TextStyleSpec titleStyle, TextStyleSpec headlineStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
        this.headlineStyle = headlineStyle;
    }
}
