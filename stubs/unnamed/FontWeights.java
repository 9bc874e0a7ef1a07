// Stand-in for Compose's FontWeight with the weights the screens use.
package unnamed;

public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights strong = BOLD;
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "w" + weight;
    }
}
