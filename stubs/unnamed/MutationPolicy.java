// Stand-in for Compose's SnapshotMutationPolicy: decides whether a write changes the state.
package unnamed;

public interface MutationPolicy {
    boolean isEquivalent(Object earlier, Object later);
}
