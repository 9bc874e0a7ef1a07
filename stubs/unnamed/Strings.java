// Stand-in for Compose's stringResource under its second name.
package unnamed;

public final class Strings extends ResourceText {
    public static String resource(int id, ComposerRuntime composer) {
        return stringResource(id, composer);
    }
}
