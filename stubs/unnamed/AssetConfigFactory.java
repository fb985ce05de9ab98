package unnamed;

/** Stand-in for the ads SDK's asset config factory. */
public final class AssetConfigFactory implements Factory<AssetConfig> {
    public AssetConfigFactory(AssetModule module) {
    }

    @Override
    public AssetConfig get() {
        return new AssetConfig();
    }
}
