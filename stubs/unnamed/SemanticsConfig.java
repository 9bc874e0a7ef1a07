// Stand-in for Compose's SemanticsConfiguration: collected properties plus merge/clear flags.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean mergingDescendants;
    public boolean clearingDescendants;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
