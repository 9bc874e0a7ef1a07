// Stand-in for the Material icons' cache field of Filled.RateReview.
package unnamed;

public final class IconCache {
    public static VectorIcon rateReviewIcon;

    private IconCache() {
    }
}
