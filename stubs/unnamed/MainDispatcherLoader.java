// Stand-in for kotlinx's Dispatchers.Main.immediate: the app's callers already run on the main
// thread, so work is run in place.
package unnamed;

import java.util.concurrent.Executor;

public final class MainDispatcherLoader {
    /**
     * Always runs on the caller's thread, unlike Main.immediate, which posts when off main.
     */
    public static final Executor dispatcher = Runnable::run;

    private MainDispatcherLoader() {
    }
}
