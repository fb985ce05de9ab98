package unnamed;

/** Stand-in for WorkManager's scheduler: takes work to run. */
public interface Scheduler {
    /**
     * Unlike WorkManager's Scheduler, which also declares cancel and hasLimitedSchedulingSlots,
     * this stub has only this method.
     */
    void schedule(WorkSpec[] workSpecs);
}
