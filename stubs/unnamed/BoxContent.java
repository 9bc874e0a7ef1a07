// Stand-in for Compose's BoxScope, the scope a box's content gets.
package unnamed;

public final class BoxContent {
}
