// Stand-in for Play services' task-backed API operation, the base ListenerOperation extends.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class TaskOperation {
    public final int type;

    public TaskOperation(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract boolean hasRegistration(ApiClient apiClient);

    public abstract Feature[] getFeatures(ApiClient apiClient);

    public abstract void onListenerDone(ListenerHolder listenerHolder, boolean flag);

    public abstract void runOperation(ApiClient apiClient) throws DeadObjectException;
}
