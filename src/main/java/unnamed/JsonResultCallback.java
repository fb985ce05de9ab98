/*
 * Completes a settable future with a JS request's parsed response or with an error, and releases
 * the engine reference after either callback.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonCallback {
    public final JsRequest request;
    public final JsEngineReference engine;
    public final SettableFuture future;

    public JsonResultCallback(JsRequest request, JsEngineReference engineReference, SettableFuture future) {
        this.request = request;
        this.engine = engineReference;
        this.future = future;
    }

    @Override
    public final void onJson(JSONObject json) {
        try {
            // A JSONException from parsing fails the future; an IllegalStateException is swallowed
            // and leaves the future as it was.
            this.future.set(this.request.responseParser.parse(json));
        } catch (IllegalStateException e) {
        } catch (JSONException e) {
            this.future.setException(e);
        } finally {
            // The release runs in finally, so the engine is freed on every outcome, including
            // exceptions that escape.
            this.engine.release();
        }
    }

    @Override
    public final void onFailure(String message) {
        try {
            // A null message yields an exception without detail text.
            if (message == null) {
                this.future.setException(new JsRequestException());
            } else {
                this.future.setException(new JsRequestException(message));
            }
        } catch (IllegalStateException e) {
        } finally {
            this.engine.release();
        }
    }

}
