// Stand-in for Compose's RowScope, the scope a row's content gets.
package unnamed;

public class RowContentScope {
}
