package unnamed;

/** Stand-in for the ads SDK's device info factory. */
public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    public DeviceInfoFactory(AssetModule module) {
    }

    @Override
    public DeviceInfo get() {
        return new DeviceInfo();
    }
}
