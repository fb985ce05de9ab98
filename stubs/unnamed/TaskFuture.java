package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for the ads SDK's future (not served): the result of a task given to a TaskExecutor. */
public class TaskFuture<T> extends FutureTask<T> {
    public TaskFuture(Callable<T> task) {
        super(task);
    }
}
