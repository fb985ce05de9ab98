package unnamed;

/** Stand-in for the ads SDK's response info factory. */
public final class ResponseInfoFactory implements Factory<ResponseInfo> {
    public ResponseInfoFactory(RouterModule module) {
    }

    @Override
    public ResponseInfo get() {
        return new ResponseInfo();
    }
}
