// Stand-in for Play services' registration halves: (builder, key) is the unregister method of a
// registration; (12, listener) is the call that removes the path listener from the service.
package unnamed;

public final class PairedAction extends ListenerHolder implements UnregisterCall {
    private final PathListener listener;

    public PairedAction(RegistrationBuilder builder, ListenerTag key) {
        super(builder, null);
        this.listener = null;
    }

    public PairedAction(int variant, PathListener listener) {
        super(null, null);
        this.listener = listener;
    }

    @Override
    public void accept(ServiceBinder binder, TaskCompletionSource source) {
        binder.removeListener(listener);
        source.setResult(Boolean.TRUE);
    }
}
