// Stand-in for Play services' GoogleApi: a client bound to the Wearable service, with its manager
// and the listener registrations it holds by key.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ApiClient {
    public final Looper looper;
    public final ApiManager apiManager = new ApiManager();
    public final ServiceBinder binder;
    // Queries are sent straight to the service.
    public final ServiceBinder callDispatcher;
    public final ResultConverter converter = ResultConverter.shared;
    public final Map<ListenerKey, ListenerRegistration> registrations = new ConcurrentHashMap<>();

    protected ApiClient(Context context) {
        this.looper = context.getMainLooper();
        this.binder = ServiceBinder.of(context);
        this.callDispatcher = binder;
    }
}
