/*
 * Receives the parsed reply after UploadResultCallback sees a successful response.
 */
package unnamed;

/** Told when a direct upload is done. */
public interface UploadListener {

    void onUploadComplete(UploadReply reply);
}
