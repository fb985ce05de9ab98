package unnamed;

/** Stand-in for the ads SDK's shared preferences pool factory. */
public final class SharedPreferencesPoolFactory implements Factory<SharedPreferencesPool> {
    public SharedPreferencesPoolFactory(Lazy p1) {
    }

    @Override
    public SharedPreferencesPool get() {
        return new SharedPreferencesPool();
    }
}
