package unnamed;

/** Stand-in for the ads SDK's secondary scheduler. */
public class SecondaryScheduler {
}
