/*
 * Picks the work specs eligible for scheduling, marks them scheduled in one transaction, and hands
 * the same batch to every scheduler after the transaction ends.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns at once without touching the database.
        if (schedulers != null && schedulers.size() != 0) {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List<WorkSpec> eligibleWorkSpecsForScheduling;
            try {
                // On API 23 only half the configured limit is fetched, using integer division, so
                // a limit of 21 fetches at most 10 specs.
                eligibleWorkSpecsForScheduling = workSpecDao.getEligibleWorkForScheduling(Build.VERSION.SDK_INT == 23 ? configuration.maxSchedulerLimit / 2 : configuration.maxSchedulerLimit);
                if (eligibleWorkSpecsForScheduling.size() > 0) {
                    // One timestamp is taken for the whole batch, so every spec records the same
                    // schedule time.
                    long currentTimeMillis = System.currentTimeMillis();
                    for (WorkSpec workSpec : eligibleWorkSpecsForScheduling) {
                        workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
                    }
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Schedulers run outside the transaction, and each one receives the same array.
            if (eligibleWorkSpecsForScheduling.size() > 0) {
                WorkSpec[] eligibleWorkSpecsArray = eligibleWorkSpecsForScheduling.toArray(new WorkSpec[0]);
                for (Scheduler scheduler : schedulers) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }
    }
}
