// Stand-in for Compose's AnimatedVisibilityScope, the scope visible content gets.
package unnamed;

public final class VisibilityScope {
}
