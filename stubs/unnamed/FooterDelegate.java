package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cydavan.cartoonyourself.R;

/** Stand-in for the media picker library's list footer (not served): the number of photos in the folder. */
public class FooterDelegate implements ItemDelegate {
    @Override
    public int getLayoutId() {
        return R.layout.mxmp_item_footer;
    }

    public void bindFooter(View view, FooterItem item) {
        ((TextView) view).setText(view.getResources().getString(R.string.mxmp_footer, item.count));
    }
}
