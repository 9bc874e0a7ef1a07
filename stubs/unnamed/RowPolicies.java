// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Builds a new policy on every call and ignores composer and changed, unlike Compose, which
     * remembers the policy across recompositions.
     */
    public static RowMeasurePolicy rowMeasurePolicy(String arrangement, BiasValue alignment, ComposerRuntime composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
