package unnamed;

/** The owner of a direct upload, kept by the upload's callbacks. */
public class DirectUploader {
}
