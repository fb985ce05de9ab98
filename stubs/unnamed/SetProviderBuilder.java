package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's set provider builder: collects the providers a merged set draws on. */
public final class SetProviderBuilder {
    public final List<Lazy> individualProviders;
    public final List<Lazy> collectionProviders;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        this.individualProviders = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public SetProvider build() {
        return new SetProvider(individualProviders, collectionProviders);
    }
}
