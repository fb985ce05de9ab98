package unnamed;

/** Stand-in for the ads SDK's shared preferences pool. */
public class SharedPreferencesPool {
}
