// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollection {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyCollection() {
    }
}
