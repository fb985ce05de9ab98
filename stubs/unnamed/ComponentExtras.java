package unnamed;

/** Stand-in for the ads SDK's component extras. */
public class ComponentExtras {
}
