package unnamed;

/** Stand-in for WorkManager's cancelling runnable: marks work cancelled. */
public abstract class CancelWorkRunnable implements Runnable {
    void cancel(WorkManagerImpl workManagerImpl, String workSpecId) {
        // Unlike WorkManager, only this one spec is marked cancelled here; dependent work is not
        // cancelled, running work is not stopped, and schedulers are not told.
        workManagerImpl.workDatabase.workSpecDao().setState(WorkSpec.CANCELLED, workSpecId);
    }
}
