// Stand-in for Compose's TextStyle: the font size a text is shown at.
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return fontSize + "sp";
    }
}
