// Stand-in for Play services' queued API call: the call, the request counter it was sent under, its client.
package unnamed;

public final class QueuedCall {
    public final ApiCall call;
    public final int counter;
    public final ApiClient client;

    public QueuedCall(ApiCall call, int counter, ApiClient client) {
        this.call = call;
        this.counter = counter;
        this.client = client;
    }
}
