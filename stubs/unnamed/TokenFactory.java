package unnamed;

import java.util.UUID;

/** Stand-in for the ads SDK's token factory: a new random token. */
public final class TokenFactory implements Factory<String> {
    public TokenFactory(Lazy context, Lazy assetConfig, Lazy gson) {
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
