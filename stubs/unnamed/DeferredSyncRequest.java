package unnamed;

/** Stand-in for the ads SDK's deferred sync request. */
public class DeferredSyncRequest extends SyncRequest {
    public DeferredSyncRequest(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter,
                               OverlayEmitter overlayEmitter, Object listenerRegistry, SetHolder videoEmitter,
                               MetadataEmitter metadataEmitter, RewardEmitter rewardEmitter, ExposureEmitter exposureEmitter) {
        super(adEventEmitter, loadEmitter, impressionEmitter, overlayEmitter, listenerRegistry, videoEmitter,
                metadataEmitter, rewardEmitter, exposureEmitter);
    }
}
