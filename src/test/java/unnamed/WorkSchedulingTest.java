/*
 * Exercises WorkSchedulers.schedule, CleanupWorkRunnable and NetworkMeteredController against an
 * in-memory WorkDatabase. Rows go in through raw SQL and single columns are read back. The
 * scheduler lambda records each spec id it is handed, so handed shows which rows were passed on,
 * in what order and how often. Rows start with schedule_requested_at at -1, and the tests check
 * which of them get a new value.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulingTest {
    /**
     * JUnit makes a new instance per test method, so each test gets an empty database of its own.
     */
    private final WorkDatabase db = new WorkDatabase(RuntimeEnvironment.getApplication(), null);
    private final List<String> handed = new ArrayList<>();
    private final Scheduler scheduler = specs -> {
        for (WorkSpec spec : specs) handed.add(spec.id);
    };

    @After
    public void close() {
        db.close();
    }

    private void insert(String id, String name, int state, long scheduledAt) {
        db.getWritableDatabase().execSQL("INSERT INTO WorkSpec (id, name, state, schedule_requested_at) VALUES (?,?,?,?)",
                new Object[]{id, name, state, scheduledAt});
    }

    private long value(String column, String id) {
        // Only the id is a bound argument; the column name is pasted into the SQL.
        return DatabaseUtils.longForQuery(db.getReadableDatabase(), "SELECT " + column + " FROM WorkSpec WHERE id=?",
                new String[]{id});
    }

    @Test
    public void scheduleMarksEligibleWorkUpToTheLimitAndHandsItToEveryScheduler() {
        insert("old", "n", WorkSpec.ENQUEUED, 5);
        // "old" already has a request time and "done" has succeeded, so neither should be handed
        // on again.
        insert("done", "n", WorkSpec.SUCCEEDED, 5);
        insert("a", "n", WorkSpec.ENQUEUED, -1);
        insert("b", "n", WorkSpec.ENQUEUED, -1);
        insert("c", "n", WorkSpec.ENQUEUED, -1);
        // With a limit of 3, only a and b are taken and c stays at -1. Both schedulers in the list
        // get that same list in order, giving a, b, a, b.
        WorkSchedulers.schedule(new Configuration(3), db, Arrays.asList(scheduler, scheduler));
        assertEquals(Arrays.asList("a", "b", "a", "b"), handed);
        // b's new value has to exceed the 5 already held by old.
        assertTrue(value("schedule_requested_at", "b") > 5);
        assertEquals(-1, value("schedule_requested_at", "c"));
    }

    @Test
    public void scheduleHalvesTheLimitOnApi23() {
        insert("a", "n", WorkSpec.ENQUEUED, -1);
        insert("b", "n", WorkSpec.ENQUEUED, -1);
        // At API 23 the limit of 2 is halved to 1, so only a is handed on.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            WorkSchedulers.schedule(new Configuration(2), db, Collections.singletonList(scheduler));
        } finally {
            // The finally block puts the level back to 35 even if schedule throws, so later tests
            // run at the usual level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(Collections.singletonList("a"), handed);
    }

    @Test
    public void scheduleWithoutSchedulersTouchesNothing() {
        insert("a", "n", WorkSpec.ENQUEUED, -1);
        WorkSchedulers.schedule(new Configuration(3), db, Collections.emptyList());
        assertEquals(-1, value("schedule_requested_at", "a"));
    }

    @Test
    public void failedMarkingRollsBackAndSchedulesNothing() {
        insert("a", "n", WorkSpec.ENQUEUED, -1);
        insert("b", "n", WorkSpec.ENQUEUED, -1);
        // The trigger aborts any update of row b, so marking fails partway through the batch.
        db.getWritableDatabase().execSQL("CREATE TRIGGER fail BEFORE UPDATE ON WorkSpec WHEN NEW.id='b'"
                + " BEGIN SELECT RAISE(ABORT, 'fail'); END");
        assertThrows(RuntimeException.class,
                () -> WorkSchedulers.schedule(new Configuration(3), db, Collections.singletonList(scheduler)));
        // a still at -1 shows that its update was rolled back with the failed transaction, and an
        // empty handed shows schedulers run only after marking succeeds.
        assertEquals(-1, value("schedule_requested_at", "a"));
        assertTrue(handed.isEmpty());
    }

    @Test
    public void cleanupCancelsUnfinishedWorkOfTheNameThenSchedules() {
        insert("a", "n", WorkSpec.ENQUEUED, -1);
        insert("b", "n", WorkSpec.SUCCEEDED, -1);
        insert("c", "other", WorkSpec.ENQUEUED, -1);
        // Cleanup for name n must cancel the unfinished row a, leave the succeeded row b alone,
        // and then hand on c, which belongs to another name.
        new CleanupWorkRunnable(new WorkManagerImpl(db, new Configuration(3), Collections.singletonList(scheduler)), "n").run();
        assertEquals(WorkSpec.CANCELLED, value("state", "a"));
        assertEquals(WorkSpec.SUCCEEDED, value("state", "b"));
        assertEquals(Collections.singletonList("c"), handed);
    }

    @Test
    public void meteredControllerTracksMeteredWorkAndDecidesPerApiLevel() {
        NetworkMeteredController controller = new NetworkMeteredController(RuntimeEnvironment.getApplication(),
                new TaskExecutor(Runnable::run));
        WorkSpec spec = new WorkSpec("a");
        // A spec with default constraints is not tracked, and requiring a METERED network makes it
        // tracked.
        assertFalse(controller.isConstrained(spec));
        spec.constraints.requiredNetworkType = NetworkType.METERED;
        assertTrue(controller.isConstrained(spec));
        // At API 35, a state whose second flag is true fails the constraint and one whose second
        // flag is false meets it.
        assertFalse(controller.isConstraintMet(new NetworkState(true, true)));
        assertTrue(controller.isConstraintMet(new NetworkState(true, false)));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            // At API 25 the same state that passed above no longer meets the constraint.
            assertFalse(controller.isConstraintMet(new NetworkState(true, false)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
