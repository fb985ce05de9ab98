/*
 * Exposes one RxJava scheduler that posts work to a Handler on the Android main looper, built in a
 * nested holder class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

public final class MainSchedulers {

    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler scheduler;
        // A null holder value becomes a NullPointerException, and any failure is rethrown through
        // Exceptions.propagate, so class initialization fails instead of publishing null.
        try {
            scheduler = MainSchedulerHolder.MAIN_THREAD_SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        MAIN_THREAD = scheduler;
    }

    public static final class MainSchedulerHolder {
        public static final Scheduler MAIN_THREAD_SCHEDULER
                = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
