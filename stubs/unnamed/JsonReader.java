package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Stand-in for the vendored JSON library's reader: Gson's, with the steps the adapters call throwing no IOException. */
public class JsonReader extends com.google.gson.stream.JsonReader {
    interface Step<T> {
        T run() throws IOException;
    }

    public JsonReader(Reader in) {
        super(in);
    }

    /**
     * Rethrows any IOException from Gson's reader as an unchecked JsonSyntaxException, so these
     * overrides drop the IOException that Gson's JsonReader methods declare.
     */
    static <T> T unchecked(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonToken peek() {
        return unchecked(super::peek);
    }

    @Override
    public boolean hasNext() {
        return unchecked(super::hasNext);
    }

    @Override
    public String nextName() {
        return unchecked(super::nextName);
    }

    @Override
    public void nextNull() {
        unchecked(() -> { super.nextNull(); return null; });
    }

    @Override
    public void beginObject() {
        unchecked(() -> { super.beginObject(); return null; });
    }

    @Override
    public void endObject() {
        unchecked(() -> { super.endObject(); return null; });
    }

    @Override
    public void skipValue() {
        unchecked(() -> { super.skipValue(); return null; });
    }
}
