// Stand-in for Compose's three-argument composable lambda: (scope, composer, changed flags).
package unnamed;

public interface ContentFunction3 {
    Object compose(Object item, Object container, Object parameters);
}
