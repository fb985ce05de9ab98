package unnamed;

/** Stand-in for the ads SDK's parsed config factory. */
public final class ParsedConfigFactory implements Factory<ParsedConfig> {
    public ParsedConfigFactory(Lazy p1, Lazy p2) {
    }

    @Override
    public ParsedConfig get() {
        return new ParsedConfig();
    }
}
