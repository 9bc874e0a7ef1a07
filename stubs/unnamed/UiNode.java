// Stand-in for Compose's LayoutNode: one element of the composed tree, with what it shows and its children.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public Producer onClick;
    public LocalMap locals;
    public int keyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String name, Object value) {
        if (value != null) {
            props.put(name, value);
        }
        return this;
    }

    /** Runs the node's click action, as a tap on the element would. */
    public Object click() {
        return onClick.invoke();
    }

    /** Every node below this one (itself included) of the given kind, in tree order. */
    public List<UiNode> findAll(String wanted) {
        List<UiNode> found = new ArrayList<>();
        collect(wanted, found);
        return found;
    }

    private void collect(String wanted, List<UiNode> found) {
        if (kind.equals(wanted)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(wanted, found);
        }
    }

    /** The tree as indented lines: kind, then its shown values. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        append(out, "");
        return out.toString();
    }

    private void append(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            out.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (onClick != null) {
            out.append(" onClick=").append(onClick.getClass().getSimpleName());
        }
        out.append('\n');
        for (UiNode child : children) {
            child.append(out, indent + "  ");
        }
    }
}
