package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for the vendored JSON library's type adapter (Gson's reads with IOException): reads and writes one type. */
public abstract class JsonTypeAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value) throws IOException;
}
