package unnamed;

/** Stand-in for the ads SDK's sync request: the emitters one request reports through. */
public class SyncRequest {
    public final AdEventEmitter adEventEmitter;
    public final LoadEmitter loadEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final OverlayEmitter overlayEmitter;
    public final Object listenerRegistry;
    public final SetHolder videoEmitter;
    public final MetadataEmitter metadataEmitter;
    public final RewardEmitter rewardEmitter;
    public final ExposureEmitter exposureEmitter;

    /**
     * Stores the nine emitters exactly as given, with no null checks.
     */
    public SyncRequest(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter,
                       OverlayEmitter overlayEmitter, Object listenerRegistry, SetHolder videoEmitter,
                       MetadataEmitter metadataEmitter, RewardEmitter rewardEmitter, ExposureEmitter exposureEmitter) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.overlayEmitter = overlayEmitter;
        this.listenerRegistry = listenerRegistry;
        this.videoEmitter = videoEmitter;
        this.metadataEmitter = metadataEmitter;
        this.rewardEmitter = rewardEmitter;
        this.exposureEmitter = exposureEmitter;
    }
}
