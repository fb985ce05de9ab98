package unnamed;

/** Stand-in for the ads SDK's result consumer (not served). */
public interface ResultConsumer {
    void consume(ResultBuilder.Builder result);
}
