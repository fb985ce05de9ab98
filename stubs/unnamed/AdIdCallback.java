package unnamed;

/** Stand-in for the ads SDK's advertising-id callback (not served). */
public interface AdIdCallback {
    void onResult(AdvertisingIdClient.Info info);

    void onError(Exception e);
}
