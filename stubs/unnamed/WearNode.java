// Stand-in for the Wearable API's Node: a connected watch with its id, name and capabilities.
package unnamed;

import java.util.Set;

public final class WearNode {
    public final String id;
    public final String displayName;
    public final Set<String> capabilities;

    public WearNode(String id, String displayName, Set<String> capabilities) {
        this.id = id;
        this.displayName = displayName;
        this.capabilities = capabilities;
    }

    @Override
    public String toString() {
        return displayName + " (" + id + ")";
    }
}
