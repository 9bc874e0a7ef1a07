// Stand-in for Compose's Composer: slots, groups, nodes and composition locals for one composition.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class ComposerRuntime {
    /** What one group kept from its last pass: its own slots, the nodes it created and emitted. */
    static final class Group {
        final List<Object> slots = new ArrayList<>();
        final List<UiNode> created = new ArrayList<>();
        List<UiNode> emitted = new ArrayList<>();
        int nestedGroups;
    }

    static final class Frame {
        final Group group;
        final int index;
        final UiNode parent;
        final boolean outerInserting;
        final long outerKey;
        final List<UiNode> emitted = new ArrayList<>();
        int slot;
        int node;
        boolean skipped;

        Frame(Group group, int index, UiNode parent, boolean outerInserting, long outerKey) {
            this.group = group;
            this.index = index;
            this.parent = parent;
            this.outerInserting = outerInserting;
            this.outerKey = outerKey;
        }
    }

    public final Context context;
    public final UiNode root = new UiNode("Root");
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compoundKey;
    private final LocalsMap locals = new LocalsMap();
    private final List<Group> groups = new ArrayList<>();
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<UiNode> nodes = new ArrayDeque<>();
    private int nextGroup;
    private boolean forced;
    private BiTransform content;

    public ComposerRuntime(Context context) {
        this.context = context;
    }

    /** Sets the root content and composes it for the first time. */
    public void setContent(BiTransform content) {
        this.content = content;
        recompose(false);
    }

    /** Composes the content again; forced runs every body, otherwise unchanged bodies skip. */
    public void recompose(boolean force) {
        forced = force;
        nextGroup = 0;
        root.children.clear();
        nodes.clear();
        nodes.push(root);
        startGroup();
        content.invoke(this, childFlags());
        endGroup();
    }

    public String tree() {
        return root.tree();
    }

    // ---- groups ----

    public void startGroup() {
        // Groups are matched by call order alone here, while Compose also compares each group's
        // key and replaces a group whose key differs.
        int index = nextGroup++;
        boolean isNew = index == groups.size();
        if (isNew) {
            groups.add(new Group());
        }
        frames.push(new Frame(groups.get(index), index, nodes.peek(), inserting, compoundKeyHash));
        inserting = isNew;
        compoundKeyHash = compoundKeyHash * 31 + index;
        compoundKey = compoundKeyHash;
    }

    public void endGroup() {
        Frame frame = frames.pop();
        if (!frame.skipped) {
            frame.group.nestedGroups = nextGroup - frame.index - 1;
            frame.group.emitted = frame.emitted;
        }
        inserting = frame.outerInserting;
        compoundKeyHash = frame.outerKey;
        compoundKey = frame.outerKey;
    }

    /** The changed flags a body gets: 0 new, 1 forced, 16 unchanged. */
    public int childFlags() {
        return inserting ? 0 : forced ? 1 : 16;
    }

    /** Runs a content lambda in a group of its own, with the flags for this pass. */
    public void compose(Object scope, Object lambda) {
        startGroup();
        int flags = childFlags();
        if (lambda instanceof ContentFunction3) {
            ((ContentFunction3) lambda).compose(scope, this, flags);
        } else if (lambda instanceof TriFunction) {
            ((TriFunction) lambda).invoke(scope, this, flags);
        } else if (lambda instanceof BiTransform) {
            ((BiTransform) lambda).invoke(this, flags);
        }
        endGroup();
    }

    public boolean shouldRun(int force, boolean changed) {
        return force != 0 || changed || inserting || forced;
    }

    /** Keeps what the current group emitted before and moves past its slots and nodes. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.skipped = true;
        nextGroup += frame.group.nestedGroups;
        for (UiNode node : frame.group.emitted) {
            append(node);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(SlotMarkers.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- locals ----

    public Object consume(LocalKey key) {
        return locals.read(key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    // ---- nodes ----

    public void startReusableNode() {
    }

    public void createNode(NodeConstructor constructor) {
        UiNode node = constructor.create();
        Frame frame = frames.peek();
        frame.group.created.add(node);
        frame.node++;
        open(node);
    }

    /** Takes the node this group created on its first pass; its properties are set again. */
    public void useNode() {
        Frame frame = frames.peek();
        UiNode node = frame.group.created.get(frame.node++);
        node.children.clear();
        open(node);
    }

    public void end(boolean isNode) {
        nodes.pop();
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a node under the current one and makes it current until end. */
    public UiNode open(UiNode node) {
        append(node);
        nodes.push(node);
        return node;
    }

    /** Adds a leaf node under the current one. */
    public UiNode emit(UiNode node) {
        append(node);
        return node;
    }

    private void append(UiNode node) {
        UiNode parent = nodes.peek();
        parent.children.add(node);
        for (Frame frame : frames) {
            if (frame.parent == parent) {
                frame.emitted.add(node);
            }
        }
    }
}
