// Stand-in for a Compose callback that receives a modifier node.
package unnamed;

public interface NodeDispatcher {
    void dispatch(ModifierNodeEntry entry);
}
