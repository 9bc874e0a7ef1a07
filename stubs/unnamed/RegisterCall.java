// Stand-in for Play services' RemoteCall that registers a listener on the service.
package unnamed;

import android.os.RemoteException;

public interface RegisterCall {
    void accept(ServiceBinder binder, TaskCompletionSource source) throws RemoteException;
}
