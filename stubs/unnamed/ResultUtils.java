// Stand-in for kotlin.ResultKt's throwOnFailure and createFailure: a failed result carries its
// exception, which throwOnFailure rethrows.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
