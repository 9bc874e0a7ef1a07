// Stand-in for Compose's LazyItemScope, the scope a list item's content gets.
package unnamed;

public final class ItemScope {
}
