/*
 * Checks that ViewBoundsSetter.setBounds sets all four edges of a view. It also checks that once
 * the framework method it calls throws NoSuchMethodError, the setter clears its static enabled
 * flag and makes no further attempts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class ViewBoundsSetterTest {

    @Implements(View.class)
    public static class MissingMethodView extends ShadowView {
        /**
         * Counts calls over both setBounds calls; a final count of 1 shows the second call never
         * reached the framework method.
         */
        static int calls;

        @Implementation
        protected void setLeftTopRightBottom(int left, int top, int right, int bottom) {
            calls++;
            throw new NoSuchMethodError();
        }
    }

    private final View view = new View(RuntimeEnvironment.getApplication());

    @Before
    public void enable() {
        // enabled is static and the missing-method test leaves it false, so each test switches it
        // back on first.
        ViewBoundsSetter.enabled = true;
    }

    @Test
    public void setsTheBounds() {
        new ViewBoundsSetter().setBounds(view, 1, 2, 30, 40);
        assertEquals(1, view.getLeft());
        assertEquals(2, view.getTop());
        assertEquals(30, view.getRight());
        assertEquals(40, view.getBottom());
    }

    @Test
    @Config(shadows = MissingMethodView.class)
    public void stopsTryingAfterAMissingMethod() {
        ViewBoundsSetter setter = new ViewBoundsSetter();
        setter.setBounds(view, 1, 2, 30, 40);
        setter.setBounds(view, 1, 2, 30, 40);
        assertFalse(ViewBoundsSetter.enabled);
        assertEquals(1, MissingMethodView.calls);
    }
}
