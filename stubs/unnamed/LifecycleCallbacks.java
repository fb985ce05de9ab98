package unnamed;

/** Stand-in for the library's lifecycle callback interface: start, stop and destroy. */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
