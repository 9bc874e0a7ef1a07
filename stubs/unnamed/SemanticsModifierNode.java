// Stand-in for Compose's semantics modifier node (kind bit 8): merge/clear flags and a block writing properties.
package unnamed;

import java.util.function.Consumer;

public class SemanticsModifierNode extends ModifierNodeEntry {
    private final boolean mergeDescendants;
    private final boolean clearDescendants;
    private final Consumer<SemanticsReceiver> properties;

    public SemanticsModifierNode(boolean mergeDescendants, boolean clearDescendants, Consumer<SemanticsReceiver> properties) {
        super(8);
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    public boolean shouldMergeDescendants() {
        return mergeDescendants;
    }

    public boolean shouldClearDescendants() {
        return clearDescendants;
    }

    public void applySemantics(SemanticsReceiver receiver) {
        properties.accept(receiver);
    }
}
