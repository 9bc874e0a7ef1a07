// Stand-in for Play services' TaskCompletionSource: the producer side that settles its Task.
package unnamed;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        // A second call overwrites here; Play services' setResult throws instead.
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
