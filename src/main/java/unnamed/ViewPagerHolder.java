/*
 * Keeps only the pager controller; the ViewPager2 and RecyclerView passed to the constructor are
 * not stored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder {

    public final PagerController controller;

    public ViewPagerHolder(ViewPager2 viewPager2, PagerController controller, RecyclerView recyclerView) {
        this.controller = controller;
    }
}
