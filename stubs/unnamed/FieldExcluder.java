package unnamed;

import com.google.gson.ExclusionStrategy;

import java.lang.reflect.Modifier;
import java.util.List;

/** Stand-in for the vendored JSON library's excluder (Gson's keeps its strategies private): class rules and skip strategies per direction. */
public class FieldExcluder {
    public final List<ExclusionStrategy> serializationStrategies;
    public final List<ExclusionStrategy> deserializationStrategies;

    public FieldExcluder(List<ExclusionStrategy> serializationStrategies, List<ExclusionStrategy> deserializationStrategies) {
        this.serializationStrategies = serializationStrategies;
        this.deserializationStrategies = deserializationStrategies;
    }

    // Anonymous and non-static local classes are never read or written.
    public boolean excludesClass(Class<?> type) {
        // Unlike Gson's excluder, enum classes are not exempted from this anonymous-or-local rule,
        // and no version or inner-class checks are made.
        return !Modifier.isStatic(type.getModifiers()) && (type.isAnonymousClass() || type.isLocalClass());
    }

    public boolean excludesClassByStrategy(Class<?> type, boolean serialize) {
        for (ExclusionStrategy strategy : serialize ? serializationStrategies : deserializationStrategies) {
            if (strategy.shouldSkipClass(type)) {
                return true;
            }
        }
        return false;
    }
}
