package unnamed;

/** Stand-in for the ads SDK's app info factory. */
public final class AppInfoFactory implements Factory<AppInfo> {
    public AppInfoFactory(AssetModule module) {
    }

    @Override
    public AppInfo get() {
        return new AppInfo();
    }
}
