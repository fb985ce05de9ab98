package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads SDK's javascript reply callback (not served). */
public interface JsonCallback {
    void onJson(JSONObject json);

    void onFailure(String message);
}
