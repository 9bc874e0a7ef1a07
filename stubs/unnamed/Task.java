// Stand-in for Play services' Task: the outcome of an API call, a result or an exception, once set.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Task {
    final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;
    public volatile Exception exception;

    void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        done.countDown();
    }
}
