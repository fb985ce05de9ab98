/*
 * Writes the captured experiment ids into a JSONObject under key eid as one comma-joined string;
 * for example, ids a and b become "a,b".
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsBundler implements SignalApplier {
    public List<String> experimentIds;

    public ExperimentIdsBundler(List<String> experimentIds) {
        this.experimentIds = experimentIds;
    }

    @Override
    public final void apply(Object obj) {
        try {
            ((JSONObject) obj).put("eid", TextUtils.join(",", experimentIds));
        } catch (JSONException e) {
            // A JSONException is logged and swallowed, so callers never see it.
            CapacityUtil.logInfo("Failed putting experiment ids.");
        }
    }
}
