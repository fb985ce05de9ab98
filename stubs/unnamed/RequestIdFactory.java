package unnamed;

import java.util.UUID;

/** Stand-in for the ads SDK's request id factory: a new random id. */
public final class RequestIdFactory implements Factory<String> {
    public RequestIdFactory(AssetModule module) {
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
