package unnamed;

/** Stand-in for the media picker library's item delegate (not served): the layout of one kind of row. */
public interface ItemDelegate {
    int getLayoutId();
}
