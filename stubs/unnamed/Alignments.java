// Stand-in for Compose's Alignment.Companion: the top-start alignment a Box uses by default.
package unnamed;

public final class Alignments {
    public static final UiAlignment boxAlignment = new UiAlignment(-1.0f, -1.0f);

    private Alignments() {
    }
}
