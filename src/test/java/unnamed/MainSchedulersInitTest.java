/*
 * Outside Robolectric, creating the scheduler fails: the first touch of MAIN_THREAD throws
 * ExceptionInInitializerError.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** No main looper outside Robolectric. */
public class MainSchedulersInitTest {

    @Test
    public void aFailureWhileCreatingTheSchedulerFailsClassInitialisation() {
        assertThrows(ExceptionInInitializerError.class, () -> MainSchedulers.MAIN_THREAD.hashCode());
        // The JVM then marks the class as failed, so every later touch throws
        // NoClassDefFoundError.
        assertThrows(NoClassDefFoundError.class, () -> MainSchedulers.MAIN_THREAD.hashCode());
    }
}
