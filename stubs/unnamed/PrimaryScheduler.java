package unnamed;

/** Stand-in for the ads SDK's primary scheduler. */
public class PrimaryScheduler {
}
