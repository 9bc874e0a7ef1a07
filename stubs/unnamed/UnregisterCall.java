// Stand-in for Play services' RemoteCall that unregisters a listener from the service.
package unnamed;

import android.os.RemoteException;

public interface UnregisterCall {
    void accept(ServiceBinder binder, TaskCompletionSource source) throws RemoteException;
}
