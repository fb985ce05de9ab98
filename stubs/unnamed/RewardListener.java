package unnamed;

/** Stand-in for the ads SDK's reward listener. */
public interface RewardListener {
}
