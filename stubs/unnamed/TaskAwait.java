// Stand-in for kotlinx-coroutines-play-services' Task.await: the task's result or its exception.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwait {
    private TaskAwait() {
    }

    /** Waits up to 10 seconds for an unfinished task; throws the task's exception as it is. */
    public static Object await(Task task) {
        try {
            // Fails after 10 seconds; kotlinx's await has no limit.
            if (!task.done.await(10, TimeUnit.SECONDS)) {
                throw new TimeoutException("Task did not complete");
            }
        } catch (InterruptedException | TimeoutException e) {
            throw TaskAwait.<RuntimeException>rethrow(e);
        }
        if (task.exception != null) {
            throw TaskAwait.<RuntimeException>rethrow(task.exception);
        }
        return task.result;
    }

    // Throws a checked exception unwrapped, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
