// Stand-in for Play services' GoogleApiManager: runs queued listener register (message 8) and
// unregister (message 13) calls on its own handler thread.
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager implements Handler.Callback {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler;

    public ApiManager() {
        HandlerThread thread = new HandlerThread("ApiManager");
        thread.setDaemon(true);
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    /** The real manager attaches call telemetry to the task here; the stand-in records none. */
    public void prepareTask(TaskSource source, int methodKey, ApiClient client) {
    }

    @Override
    public boolean handleMessage(Message message) {
        QueuedCall queued = (QueuedCall) message.obj;
        ListenerOperation operation;
        switch (message.what) {
            case 8:
                operation = new ListenerOperation((ListenerRegistration) queued.call.target, queued.call.source);
                break;
            case 13:
                operation = new ListenerOperation((ListenerKey) queued.call.target, queued.call.source);
                break;
            default:
                return false;
        }
        try {
            operation.runOperation(queued.client);
        } catch (DeadObjectException e) {
            // runOperation has already failed the task with the mapped status.
        }
        return true;
    }
}
