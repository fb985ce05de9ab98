package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for the vendored JSON library's context: hands each type on to Gson's adapter for it, except that a
 * type Gson would build by reflection is built by the reflective factory that uses this context.
 */
public class JsonContext {
    // Set by the factory's bound fields; adapters look up their type on first use, when it is known.
    public AdapterFactory reflective;
    public final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            if (reflective == null || !(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return delegate;
            }
            JsonTypeAdapter<T> adapter = reflective.create(JsonContext.this, new TypeToken<>(type.getType()));
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter writer, T value) throws IOException {
                    adapter.write(writer, value);
                }

                @Override
                public T read(com.google.gson.stream.JsonReader reader) {
                    return adapter.read((JsonReader) reader);
                }
            };
        }
    }).create();

    @SuppressWarnings("unchecked")
    public <T> JsonTypeAdapter<T> getAdapter(TypeToken<T> type) {
        return new JsonTypeAdapter<T>() {
            TypeAdapter<T> adapter;

            TypeAdapter<T> adapter() {
                if (adapter == null) {
                    adapter = (TypeAdapter<T>) gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type));
                }
                return adapter;
            }

            @Override
            public T read(JsonReader reader) {
                return JsonReader.unchecked(() -> adapter().read(reader));
            }

            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                adapter().write(writer, value);
            }
        };
    }
}
