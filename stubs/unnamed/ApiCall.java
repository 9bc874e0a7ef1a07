// Stand-in for Play services' API call: its target (a registration or a listener key) and its task source.
package unnamed;

public final class ApiCall {
    public final Object target;
    public final TaskCompletionSource source;

    public ApiCall(Object target, TaskCompletionSource source) {
        this.target = target;
        this.source = source;
    }
}
