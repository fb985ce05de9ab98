package unnamed;

/** Stand-in for the ads SDK's router module. */
public class RouterModule {
}
