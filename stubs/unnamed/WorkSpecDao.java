package unnamed;

import java.util.List;

/** Stand-in for WorkManager's work spec DAO type, as the work database hands it out. */
public interface WorkSpecDao {
    List<WorkSpec> getEligibleWorkForScheduling(int schedulerLimit);

    void markWorkSpecScheduled(String id, long startTime);

    List<String> getWorkSpecIds(String name);

    void setState(int state, String id);
}
