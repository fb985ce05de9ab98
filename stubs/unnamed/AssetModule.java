package unnamed;

/** Stand-in for the ads SDK's asset module. */
public class AssetModule {
}
