/*
 * Creates a new SetHolder on each get, wrapping the set the lazy provider supplies at that moment.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Factory
{
    public final Lazy<Set<ExecutorWrapper<ConfigItem>>> setProvider;
    
    public SetProviderFactory(final Lazy<Set<ExecutorWrapper<ConfigItem>>> setProvider) {
        this.setProvider = setProvider;
    }
    
    @Override
    public final Object get() {
        return new SetHolder(this.setProvider.get());
    }
}
