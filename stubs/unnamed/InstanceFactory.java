package unnamed;

/** Stand-in for the vendored JSON library's object constructor: makes a new instance. */
public interface InstanceFactory<T> {
    T construct();
}
