// Stand-in for Compose's PathBuilder under its second name.
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
