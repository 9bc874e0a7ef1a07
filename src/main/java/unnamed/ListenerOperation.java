/*
 * Runs a listener register or unregister request against an ApiClient and reports the outcome
 * through a TaskCompletionSource. The two public constructors fix the superclass type, 3 or 4,
 * together with mode and target. runOperation calls execute and turns remote and runtime failures
 * into task exceptions. Registrations live in apiClient.registrations keyed by ListenerKey, which
 * execute writes and removes and hasRegistration reads.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerOperation extends TaskOperation {
    // 0 registers the ListenerRegistration held in target; any other mode unregisters by the ListenerKey held in target
    public int mode;
    public Object target;
    public final TaskCompletionSource taskSource;

    /**
     * Leaves mode at 0 and target null; the public constructors below set both right after
     * delegating here.
     */
    public ListenerOperation(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException statusException = new StatusException(status);
        this.taskSource.setException(statusException);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.taskSource.setException(exception);
    }

    public final void execute(ApiClient apiClient) throws RemoteException {
        switch (this.mode) {
            case 0: {
                ListenerRegistration listenerRegistration = (ListenerRegistration) this.target;
                ListenerHolder listenerHolder = listenerRegistration.holder;
                ServiceBinder binder = apiClient.binder;
                TaskCompletionSource taskCompletionSource = this.taskSource;
                RegisterCall registerCall = listenerHolder.descriptor.register;
                // The registration is stored only after the register call has the binder and task,
                // and only when the record's key is non-null; a keyless registration cannot be
                // found later to unregister.
                registerCall.accept(binder, taskCompletionSource);
                ListenerKey key = ((ListenerRegistration) this.target).holder.record.key;
                if (key != null) {
                    apiClient.registrations.put(key, (ListenerRegistration) this.target);
                    return;
                }

                return;
            }
            default: {
                TaskCompletionSource taskCompletionSource = this.taskSource;
                ListenerRegistration removed = apiClient.registrations.remove((ListenerKey) this.target);
                // When the key has no stored registration, the task completes with FALSE and no
                // unregister call is sent.
                if (removed == null) {
                    taskCompletionSource.setResult(Boolean.FALSE);
                } else {
                    ServiceBinder binder = apiClient.binder;
                    UnregisterCall unregisterCall = removed.remover.descriptor.unregister;
                    unregisterCall.accept(binder, taskCompletionSource);
                    ListenerRecord record = removed.holder.record;
                    // After unregister is sent, the record's listener and key are cleared so it no
                    // longer refers to the removed entry.
                    record.listener = null;
                    record.key = null;
                }

                return;
            }
        }
    }

    @Override
    public final boolean hasRegistration(ApiClient apiClient) {
        // Register requests always report true; unregister requests report true only while their
        // key is present in registrations.
        boolean result = true;
        switch (this.mode) {
            case 0:
                break;
            default:
                ListenerRegistration registration = apiClient.registrations.get((ListenerKey) this.target);
                if (registration != null) {
                    break;
                }

                result = false;
                break;
        }

        return result;
    }

    @Override
    public final Feature[] getFeatures(ApiClient apiClient) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                ListenerRegistration registration = apiClient.registrations.get((ListenerKey) this.target);
                break;
            }
        }

        return null;
    }

    private final void notifyRegistered(ListenerHolder listenerHolder, boolean flag) {

    }

    private final void notifyUnregistered(ListenerHolder listenerHolder, boolean flag) {

    }

    @Override
    public final void onListenerDone(ListenerHolder listenerHolder, boolean flag) {
    }

    /**
     * DeadObjectException is caught before its superclass RemoteException so it fails the task and
     * is still rethrown; other RemoteExceptions only fail the task, and RuntimeExceptions reach it
     * unmapped.
     */
    @Override
    public final void runOperation(ApiClient apiClient) throws DeadObjectException {
        try {
            this.execute(apiClient);
        } catch (DeadObjectException e) {
            this.failWithStatus(ApiExceptionMapper.map(e));
            throw e;
        } catch (RemoteException e) {
            this.failWithStatus(ApiExceptionMapper.map(e));
        } catch (RuntimeException e) {
            taskSource.setException(e);
        }
    }


    /**
     * Register request: type 3, mode 0, target holds the registration.
     */
    public ListenerOperation(ListenerRegistration listenerRegistration, TaskCompletionSource taskCompletionSource) {
        this(3, taskCompletionSource);
        this.mode = 0;
        this.target = listenerRegistration;
    }

    /**
     * Unregister request: type 4, mode 1, target holds the key.
     */
    public ListenerOperation(ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        this(4, taskCompletionSource);
        this.mode = 1;
        this.target = listenerKey;
    }
}
