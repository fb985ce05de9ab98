/*
 * Callable run on the executor. It asks FilterManager for the cartoon's filter picture in
 * filterDir, reports it to the callback from the worker thread, and returns it. An exception from
 * getFilter skips the callback and surfaces from the Future, where FilterDownloadRunnable turns it
 * into onFilterFailed.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cydavan.cartoonyourself.model.filter.Cartoon;

import java.util.concurrent.Callable;

/** Makes a cartoon's filter picture on a worker thread and hands it to the callback. */
public class FilterDownloadTask implements Callable<Bitmap> {
    private final FilterManager filterManager;
    private final String filterDir;
    private final FilterLoadCallback callback;
    private final Cartoon cartoon;

    public FilterDownloadTask(FilterManager filterManager, String filterDir, FilterLoadCallback callback,
                              Cartoon cartoon) {
        this.filterManager = filterManager;
        this.filterDir = filterDir;
        this.callback = callback;
        this.cartoon = cartoon;
    }

    @Override
    public Bitmap call() throws Exception {
        Bitmap bitmap = filterManager.getFilter(filterDir, cartoon.getFilterType());
        callback.onFilterLoaded(bitmap);
        return bitmap;
    }
}
