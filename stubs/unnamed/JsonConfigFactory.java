package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads SDK's JSON config factory. */
public final class JsonConfigFactory implements Factory<JSONObject> {
    public JsonConfigFactory(RouterModule module) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
