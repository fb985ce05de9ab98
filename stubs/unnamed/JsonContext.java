package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for the vendored JSON library's context: hands each type on to Gson's adapter for it. */
public class JsonContext {
    public final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public <T> JsonTypeAdapter<T> getAdapter(TypeToken<T> type) {
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type));
        return new JsonTypeAdapter<T>() {
            @Override
            public T read(JsonReader reader) {
                try {
                    return adapter.read(reader);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                adapter.write(writer, value);
            }
        };
    }
}
