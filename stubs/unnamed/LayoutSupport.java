// Stand-in for Compose's Arrangement values and materializeModifier as layout code names them.
package unnamed;

public final class LayoutSupport extends ComposeUtils {
    public static final String startArrangement = "Start";
    public static final String spaceBetweenArrangement = "SpaceBetween";
}
