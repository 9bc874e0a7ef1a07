package unnamed;

import android.content.IntentFilter;

/**
 * Variant 8: the note card's info button, a click with nothing to open. Variant 20: the capability
 * listener's register call, which registers the path listener with its filters on the service.
 */
public final class IndexedAction implements Producer, RegisterCall {
    private final PathListener listener;
    private final IntentFilter[] filters;

    /**
     * Variant 8: invoke returns the unit result and opens nothing.
     */
    public IndexedAction(int variant) {
        this.listener = null;
        this.filters = null;
    }

    /**
     * Variant 20: only the listener and its filters are kept for accept.
     */
    public IndexedAction(PathListener listener, ListenerBox holder, IntentFilter[] filters, int variant) {
        this.listener = listener;
        this.filters = filters;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }

    @Override
    public void accept(ServiceBinder binder, TaskCompletionSource source) {
        // The task completes with true only after addListener returns. If addListener throws, the
        // source is left unset.
        binder.addListener(listener, filters);
        source.setResult(Boolean.TRUE);
    }
}
