// Stand-in for a cancellable handle (e.g. Compose's cancellation callback).
package unnamed;

public interface CancelableHandle {
    void cancel();
}
