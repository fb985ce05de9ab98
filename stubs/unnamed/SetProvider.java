package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the ads SDK's set provider: merges the single and the collection providers into one set. */
public final class SetProvider<T> implements Lazy<Set<T>> {
    public final List<Lazy<T>> individualProviders;
    public final List<Lazy<Collection<T>>> collectionProviders;

    public SetProvider(List<Lazy<T>> individualProviders, List<Lazy<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder(individualCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        // Each get rebuilds the set and calls every provider again, adding single ones before
        // collections.
        Set<T> set = new LinkedHashSet<>();
        for (Lazy<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (Lazy<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
