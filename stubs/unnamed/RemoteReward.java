package unnamed;

/** Stand-in for the ads SDK's reward item type (not served). */
public interface RemoteReward {
}
