// Stand-in for a mutable map-backed store (e.g. a saved-state map) that can be cleared in place.
package unnamed;

import java.util.HashMap;

public class ClearableStore extends HashMap<Object, Object> {
}
