// Stand-in for Compose's PersistentCompositionLocalMap: the values provided to the composition.
package unnamed;

import java.util.HashMap;

public class LocalMap extends HashMap<LocalKey, Object> {
    public Object read(LocalKey key) {
        return containsKey(key) ? get(key) : key.defaultValue;
    }
}
