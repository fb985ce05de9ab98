package unnamed;

/** Stand-in for the ads SDK's reward info parcel (not served). */
public class RemoteRewardInfo {
}
