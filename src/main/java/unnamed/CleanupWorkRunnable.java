package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CleanupWorkRunnable extends CancelWorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final String workSpecId;

    public CleanupWorkRunnable(WorkManagerImpl workManagerImpl2, String str) {
        this.workManagerImpl = workManagerImpl2;
        this.workSpecId = str;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        // All matching work specs are cancelled inside one transaction, so the cancellation
        // commits as a whole.
        workDatabase.beginTransaction();
        try {
            for (String id : ((WorkSpecDaoImpl) workDatabase.workSpecDao()).getWorkSpecIds(this.workSpecId)) {
                cancel(this.workManagerImpl, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs after the transaction ends, so it queries the committed state that
        // includes these cancellations.
        WorkManagerImpl workManagerImpl2 = this.workManagerImpl;
        WorkSchedulers.schedule(workManagerImpl2.configuration, workManagerImpl2.workDatabase, workManagerImpl2.schedulers);
    }
}
