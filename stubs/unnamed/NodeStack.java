// Stand-in for Compose's MutableVector used as a stack of modifier nodes.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    private ModifierNodeEntry[] items;
    private int size;

    public NodeStack(ModifierNodeEntry[] items) {
        this.items = items;
    }

    public void add(ModifierNodeEntry entry) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = entry;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes and returns the last added entry. */
    public ModifierNodeEntry pop() {
        ModifierNodeEntry entry = items[--size];
        items[size] = null;
        return entry;
    }
}
