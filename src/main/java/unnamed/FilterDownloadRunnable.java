/*
 * Worker job that runs every filter task through invokeAll, which blocks until all of them finish,
 * then calls get on each in order. The first failure, or an interrupt, makes onFilterFailed run
 * once. The executor is shut down in every case, so it serves only one run.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Runs the filter tasks on the executor, tells the callback of a failed one, then shuts the executor down. */
public class FilterDownloadRunnable implements Runnable {
    private final ExecutorService executor;
    private final List<Callable<Bitmap>> tasks;
    private final FilterLoadCallback callback;

    /** filterManager is accepted but not kept: the tasks hold it. */
    public FilterDownloadRunnable(FilterManager filterManager, ExecutorService executor,
                                  List<Callable<Bitmap>> tasks, FilterLoadCallback callback) {
        this.executor = executor;
        this.tasks = tasks;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            for (Future<Bitmap> future : executor.invokeAll(tasks)) {
                // get rethrows a task's exception wrapped in an ExecutionException. Successful
                // tasks have already reported their pictures from inside call.
                future.get();
            }
        } catch (Exception e) {
            callback.onFilterFailed();
        } finally {
            executor.shutdown();
        }
    }
}
