package unnamed;

/** Stand-in for the ads SDK's producer: hands out a future value. */
public interface Producer<T> {
    TaskFuture<T> get();
}
