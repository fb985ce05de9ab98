/*
 * Builds diagnostic key-value maps from SDK info, settings protos and a flag object; buildBaseInfo
 * supplies version and internal signal entries, and buildFullInfo adds device signal entries to
 * that same map.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfa;

import java.util.HashMap;
import java.util.Map;

public final class DiagnosticsInfoProvider implements SignalProvider {
    public final SdkInfo sdkInfo;
    public final SignalSettings settings;
    public final TimeSource timeSource;
    public final zzfa featureFlags;

    public DiagnosticsInfoProvider(SdkInfo sdkInfo, SignalSettings settings, TimeSource timeSource, zzfa flags) {
        this.sdkInfo = sdkInfo;
        this.settings = settings;
        this.timeSource = timeSource;
        this.featureFlags = flags;
    }

    /**
     * Uses the internal override proto when present, otherwise the internal default, which is
     * fetched even when the override wins.
     */
    public final Map<String, Object> buildBaseInfo() {
        OptionalValue<SignalProto> override = this.settings.internalOverride;
        HashMap<String, Object> info = new HashMap<>();
        SignalProto proto = this.settings.internalDefault.get();
        if (override.isPresent()) {
            proto = override.get();
        }
        info.put("v", this.sdkInfo.getVersion());
        info.put("gms", this.sdkInfo.getGmsVersion());
        info.put("int", proto.getIntSignal());
        info.put("up", this.featureFlags.a);
        // Stores a new Throwable, so the map carries the stack trace of the thread that built it.
        info.put("t", new Throwable());
        return info;
    }

    /**
     * Starts from buildBaseInfo and adds keys, choosing between the device protos by the same
     * override-else-default rule.
     */
    public final Map<String, Object> buildFullInfo() {
        Map<String, Object> info = buildBaseInfo();
        OptionalValue<SignalProto> override = this.settings.deviceOverride;
        SignalProto proto = this.settings.deviceDefault.get();
        if (override.isPresent()) {
            proto = override.get();
        }
        info.put("gai", this.sdkInfo.getGai());
        info.put("did", proto.getDidSignal());
        info.put("dst", proto.getDstSignal().zzv());
        info.put("doo", proto.getDooSignal());
        return info;
    }
}
