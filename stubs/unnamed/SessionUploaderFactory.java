package unnamed;

/** Stand-in for the ads SDK's session uploader factory. */
public final class SessionUploaderFactory implements Factory<SessionUploader> {
    public SessionUploaderFactory(Lazy p1, Lazy p2, Lazy p3, Lazy p4) {
    }

    @Override
    public SessionUploader get() {
        return new SessionUploader();
    }
}
