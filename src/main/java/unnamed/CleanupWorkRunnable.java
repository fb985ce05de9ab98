/*
 * Cancels, inside one database transaction, every work spec whose id the DAO returns for the given
 * name, then reschedules eligible work across the configured schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CleanupWorkRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final String name;

    public CleanupWorkRunnable(WorkManagerImpl workManagerImpl, String name) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        workDatabase.beginTransaction();
        try {
            for (String id : workDatabase.workSpecDao().getWorkSpecIds(this.name)) {
                cancel(this.workManagerImpl, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Runs only after the transaction has ended, so schedulers see the committed
        // cancellations; an exception while cancelling propagates and this step is skipped.
        WorkSchedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
    }
}
