package unnamed;

import com.google.gson.internal.ConstructorConstructor;

import java.util.Collections;

/** Stand-in for the vendored JSON library's constructor lookup (Gson's takes its own TypeToken): hands on to Gson's. */
public class ConstructorProvider {
    public final ConstructorConstructor constructors = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    @SuppressWarnings("unchecked")
    public <T> InstanceFactory<T> get(TypeToken<T> type) {
        return constructors.get((com.google.gson.reflect.TypeToken<T>) com.google.gson.reflect.TypeToken.get(type.type))::construct;
    }
}
