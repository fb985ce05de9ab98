package unnamed;

/** Stand-in for the media picker library's footer item (not served): the number of photos listed. */
public class FooterItem extends PickerItem {
    public final int count;

    public FooterItem(int count) {
        this.count = count;
    }
}
