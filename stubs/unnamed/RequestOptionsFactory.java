package unnamed;

/** Stand-in for the ads SDK's request options factory. */
public final class RequestOptionsFactory implements Factory<RequestOptions> {
    public RequestOptionsFactory(TokenModule module) {
    }

    @Override
    public RequestOptions get() {
        return new RequestOptions();
    }
}
