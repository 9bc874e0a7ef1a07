// Stand-in for Material 3's Text under its second name.
package unnamed;

public final class Texts extends TextRenderer {
}
