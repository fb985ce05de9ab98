package unnamed;

/** Stand-in for the ads SDK's signal settings (not served): the default protos and their optional overrides. */
public final class SignalSettings {
    public final OptionalValue<SignalProto> internalOverride;
    public final Lazy<SignalProto> internalDefault;
    public final OptionalValue<SignalProto> deviceOverride;
    public final Lazy<SignalProto> deviceDefault;

    public SignalSettings(OptionalValue<SignalProto> internalOverride, Lazy<SignalProto> internalDefault,
            OptionalValue<SignalProto> deviceOverride, Lazy<SignalProto> deviceDefault) {
        this.internalOverride = internalOverride;
        this.internalDefault = internalDefault;
        this.deviceOverride = deviceOverride;
        this.deviceDefault = deviceDefault;
    }
}
