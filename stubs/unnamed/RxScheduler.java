package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for the reactive library's scheduler type: runs work after a delay somewhere. */
public abstract class RxScheduler {
    public abstract void scheduleDirect(Runnable run, long delay, TimeUnit unit);
}
