package unnamed;

/** Stand-in for the media picker library's list item (not served). */
public abstract class PickerItem {
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
