// Stand-in for Compose's RowScope under its second name.
package unnamed;

public final class RowContent extends RowContentScope {
}
