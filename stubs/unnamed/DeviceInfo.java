package unnamed;

/** Stand-in for the ads SDK's device info. */
public class DeviceInfo {
}
