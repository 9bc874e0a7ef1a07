// Stand-in for Play services' HandlerExecutor: built on a Looper's handler (callers only construct it).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperExecutor {
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }
}
