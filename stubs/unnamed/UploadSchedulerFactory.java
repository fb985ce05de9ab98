package unnamed;

/** Stand-in for the ads SDK's upload scheduler factory. */
public final class UploadSchedulerFactory implements Factory<UploadScheduler> {
    public UploadSchedulerFactory(Lazy p1, Lazy p2, Lazy p3) {
    }

    @Override
    public UploadScheduler get() {
        return new UploadScheduler();
    }
}
