// Stand-in for Compose's PersistentCompositionLocalMap under its second name.
package unnamed;

public final class LocalsMap extends LocalMap {
}
