/*
 * Listener type that UploadResultCallback casts to when it reports a failed upload.
 */
package unnamed;

/** An upload listener that is also told when an upload fails. */
public interface UploadResultHandler extends UploadListener {

    void onUploadFailed(Throwable t);
}
