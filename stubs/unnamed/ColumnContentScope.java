// Stand-in for Compose's ColumnScope, the scope a column's or card's content gets.
package unnamed;

public final class ColumnContentScope {
}
