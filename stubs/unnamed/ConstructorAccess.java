package unnamed;

/** Stand-in for the ads SDK's constructor access. */
public class ConstructorAccess {
}
