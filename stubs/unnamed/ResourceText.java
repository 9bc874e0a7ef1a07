// Stand-in for Compose's stringResource: reads a string from the composition's Context.
package unnamed;

public class ResourceText {
    public static String stringResource(int id, ComposerRuntime composer) {
        return composer.context.getString(id);
    }
}
