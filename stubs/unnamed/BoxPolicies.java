// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Ignores propagateMinConstraints, which Compose's Box policy uses to pass minimum constraints
     * to children.
     */
    public static LayoutPolicy create(UiAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box" + alignment);
    }
}
