/*
 * Drives the repeating cycle of a spinner animation. On each repeat it settles the state at the
 * end of the cycle, records the new starting trims and rotation, and moves to the next color.
 */
package unnamed;

import android.animation.Animator;

public class RotationListener implements Animator.AnimatorListener
{
    public final SpinnerController owner;
    public final SpinnerController.SpinnerState state;
    
    public void onAnimationRepeat(final Animator animator) {
        // Applying the transformation at 1.0 settles the state at its end values before they are
        // copied as the next cycle's starting point.
        this.owner.applyTransformation(1.0f, this.state, true);
        final SpinnerController.SpinnerState state = this.state;
        state.startingStartTrim = state.startTrim;
        state.startingEndTrim = state.endTrim;
        state.startingRotation = state.rotation;
        // Wraps around the palette; for example, with three colors index 2 goes to 0.
        state.setColorIndex((state.colorIndex + 1) % state.colors.length);
        // When finishing is set, the flag is cleared, the animator restarts with a 1332 ms
        // duration and the arrow is hidden; otherwise rotationCount counts one more completed
        // cycle.
        if (this.owner.finishing) {
            this.owner.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            this.state.setShowArrow(false);
        }
        else {
            this.owner.rotationCount += 1.0f;
        }
    }
    
    public void onAnimationCancel(final Animator animator) {
    }
    
    public void onAnimationEnd(final Animator animator) {
    }
    
    public void onAnimationStart(final Animator animator) {
        // Starting resets the cycle count that each repeat increments.
        this.owner.rotationCount = 0.0f;
    }
    
    public RotationListener(final SpinnerController owner, final SpinnerController.SpinnerState state) {
        this.owner = owner;
        this.state = state;
    }
}
