// Stand-in for a ComposeUiNode update run on the current node (ApplyOnDeactivatedNodeAssertion).
package unnamed;

public interface NodeApplier {
    void apply(UiNode node);
}
