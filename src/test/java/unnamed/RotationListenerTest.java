/*
 * Checks how RotationListener drives a SpinnerController and its SpinnerState across one
 * ValueAnimator run, with Robolectric supplying the Android animation classes. Start resets the
 * owner's rotation count, a plain repeat moves the cycle on by one, and a repeat while the owner
 * is finishing restarts the animator once instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RotationListenerTest {

    @Test
    public void repeatsCarryTheCycleOverAndAFinishRestartsOnce() {
        SpinnerController owner = new SpinnerController();
        SpinnerController.SpinnerState state = new SpinnerController.SpinnerState();
        state.colors = new int[] {1, 2, 3, 4};
        // Index 3 is the last of four colours, so the next repeat must wrap to 0 and pick colour
        // 1.
        state.setColorIndex(3);
        state.setShowArrow(true);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(100L);
        RotationListener listener = new RotationListener(owner, state);
        // A non-zero count proves that onAnimationStart resets it rather than leaving it as it
        // was.
        owner.rotationCount = 5f;
        listener.onAnimationStart(animator);
        assertEquals(0f, owner.rotationCount, 0f);

        listener.onAnimationRepeat(animator);
        assertEquals(1f, owner.rotationCount, 0f);
        assertEquals(0, state.colorIndex);
        assertEquals(1, state.color);
        assertEquals(0.8f, state.startingStartTrim, 1e-6f);
        assertEquals(0.25f, state.startingRotation, 1e-6f);

        // While finishing, a repeat must clear the flag and the arrow and restart the animator
        // with duration 1332. The count stays at 1, yet the colour index still steps from 0 to 1.
        owner.finishing = true;
        listener.onAnimationRepeat(animator);
        assertFalse(owner.finishing);
        assertFalse(state.showArrow);
        assertEquals(1332L, animator.getDuration());
        assertTrue(animator.isStarted());
        assertEquals(1f, owner.rotationCount, 0f);
        assertEquals(1, state.colorIndex);
    }
}
