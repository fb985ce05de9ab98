package unnamed;

/** Stand-in for the pager library's scroll controller (package-private there), which the pager holder keeps. */
public interface PagerController {
}
