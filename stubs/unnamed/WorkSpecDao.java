package unnamed;

/** Stand-in for WorkManager's work spec DAO type, as the work database hands it out. */
public interface WorkSpecDao {
}
