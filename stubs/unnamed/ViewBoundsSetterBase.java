package unnamed;

import android.view.View;

/** Stand-in for the transition library's view-utility base (package-private there): sets a view's bounds. */
public abstract class ViewBoundsSetterBase {
    public abstract void setBounds(View view, int left, int top, int right, int bottom);
}
