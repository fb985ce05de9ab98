package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ads SDK's javascript request (not served): knows how to parse the engine's reply. */
public class JsRequest {
    public final ResponseParser responseParser;

    public JsRequest(ResponseParser responseParser) {
        this.responseParser = responseParser;
    }

    public interface ResponseParser {
        Object parse(JSONObject json) throws JSONException;
    }
}
