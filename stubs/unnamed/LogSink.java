package unnamed;

/** Stand-in for the libraries' logger base (not served): takes one line at a time. */
public abstract class LogSink {
    public abstract void log(String message);
}
