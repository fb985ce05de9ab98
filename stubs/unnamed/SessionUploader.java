package unnamed;

/** Stand-in for the ads SDK's session uploader. */
public class SessionUploader {
}
