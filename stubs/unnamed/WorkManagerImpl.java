package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in for WorkManager's implementation: its database, configuration and schedulers. */
public class WorkManagerImpl {
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    /**
     * These are public fields here; WorkManager's own class reads them through getters.
     */
    public WorkManagerImpl(WorkDatabase workDatabase, Configuration configuration, List<Scheduler> schedulers) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
