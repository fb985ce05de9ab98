package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/** Stand-in for the reactive Android library's handler scheduler (package-private there): runs work on the handler's looper. */
public final class HandlerScheduler extends RxScheduler {
    private final Handler handler;
    private final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public void scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Message message = Message.obtain(handler, run);
        message.setAsynchronous(async);
        handler.sendMessageDelayed(message, unit.toMillis(delay));
    }
}
