package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Sets left, top, right and bottom coordinates for the given view.
 *
 * @see View#setLeftTopRightBottom(int, int, int, int)
 *
 */
public class ViewBoundsSetter extends ViewBoundsSetterBase {

  public static boolean enabled = true;

  @SuppressLint("NewApi")
  @Override
  public void setBounds(View view, int left, int top, int right, int bottom) {
    // After one NoSuchMethodError, enabled becomes false, and later calls skip the call and do
    // nothing.
    if (enabled) {
      try {
        view.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError e) {
        enabled = false;
      }
    }
  }
}
