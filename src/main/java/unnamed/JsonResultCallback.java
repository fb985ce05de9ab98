package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonCallback {
    public final JsRequest callback;
    public final JsEngineReference engine;
    public final SettableFuture errorCallback;

    public JsonResultCallback(JsRequest request, JsEngineReference engineReference, SettableFuture future) {
        this.callback = request;
        this.engine = engineReference;
        this.errorCallback = future;
    }

    @Override
    public final void onJson(JSONObject jSONObject) {
        try {
            // A parsed result completes the future. A JSONException fails it instead, and an
            // IllegalStateException is ignored.
            this.errorCallback.set(this.callback.responseParser.parse(jSONObject));
        } catch (IllegalStateException e) {
        } catch (JSONException e2) {
            this.errorCallback.setException(e2);
        } finally {
            // The engine is released on every path, whether parsing succeeds or throws.
            this.engine.release();
        }
    }

    @Override
    public final void onFailure(String str) {
        try {
            // A null message yields an exception with no message text.
            if (str == null) {
                this.errorCallback.setException(new JsRequestException());
            } else {
                this.errorCallback.setException(new JsRequestException(str));
            }
        } catch (IllegalStateException e) {
        } finally {
            this.engine.release();
        }
    }

}
