package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads SDK's JSON header factory. */
public final class JsonHeaderFactory implements Factory<JSONObject> {
    public JsonHeaderFactory(RouterModule module, Lazy p2) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
