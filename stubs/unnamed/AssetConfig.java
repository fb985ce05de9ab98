package unnamed;

/** Stand-in for the ads SDK's asset config. */
public class AssetConfig {
}
