/*
 * Retrofit callback that turns an unsuccessful HTTP status into an HttpException and sends it
 * through onFailure; a success passes the body to listener. Failures cast listener to
 * UploadResultHandler, so a listener that reports failures must implement it. A null listener
 * drops both outcomes.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** Hands the parsed reply of a direct upload to the listener; failures go to its UploadResultHandler. */
public class UploadResultCallback implements Callback<UploadReply> {

    public final DirectUploader uploader;
    public final UploadListener listener;

    public UploadResultCallback(DirectUploader uploader, UploadListener listener) {
        this.uploader = uploader;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<UploadReply> call, Response<UploadReply> response) {
        if (!response.isSuccessful()) {
            // Example: a 403 reply becomes an HttpException that carries that response.
            onFailure(call, new HttpException(response));
        } else if (listener != null) {
            listener.onUploadComplete(response.body());
        }
    }

    @Override
    public void onFailure(Call<UploadReply> call, Throwable t) {
        if (listener != null) {
            ((UploadResultHandler) listener).onUploadFailed(t);
        }
    }
}
