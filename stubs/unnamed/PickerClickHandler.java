package unnamed;

import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

/** Stand-in for the media picker library's click handler (not served): the picker screen that item taps act on. */
public class PickerClickHandler implements MediaPickerAdapter.ItemClickListener {
    public final MediaPickerActivity activity;

    public PickerClickHandler(MediaPickerActivity activity) {
        this.activity = activity;
    }
}
