/*
 * Schedules work with a one-second delay on MAIN_THREAD from a worker thread, then advances the
 * Robolectric main looper's clock by hand. Joining the worker first makes sure the task is posted
 * before the clock moves. At 999 ms nothing has run; one more millisecond runs the task, and it
 * runs on the main looper rather than on the thread that scheduled it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSchedulersTest {

    @Test
    public void runsScheduledWorkOnTheMainLooperAfterItsDelay() throws Exception {
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        Thread worker = new Thread(() -> MainSchedulers.MAIN_THREAD.scheduleDirect(
                () -> ranOn.set(Looper.myLooper()), 1, TimeUnit.SECONDS));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Looper.getMainLooper(), ranOn.get());
    }
}
