/*
 * Declares a single accessor through which implementers hand back their ResultData.
 */
package unnamed;

public interface ResultProvider {
    ResultData getResultData();
}
