package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/** Stand-in for the reactive Android library's handler scheduler (package-private there): runs work on the handler's looper. */
public final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    private final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new Worker() {
            private volatile boolean disposed;

            @Override
            public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                if (disposed) {
                    return Disposables.disposed();
                }
                Message message = Message.obtain(handler, run);
                message.obj = this;
                message.setAsynchronous(async);
                // RxAndroid checks disposed again after sending and removes the message if it is
                // set; this stub returns without that second check.
                handler.sendMessageDelayed(message, unit.toMillis(delay));
                return Disposables.fromRunnable(() -> handler.removeCallbacks(run, this));
            }

            @Override
            public void dispose() {
                disposed = true;
                handler.removeCallbacksAndMessages(this);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }
}
