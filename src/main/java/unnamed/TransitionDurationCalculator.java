/*
 * Abstract hook that works out a transition's duration from the scene root, the transition, and
 * its start and end values.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class TransitionDurationCalculator
{
    public abstract long computeDuration(final ViewGroup sceneRoot, final Transition transition, final TransitionValues startValues, final TransitionValues endValues);
}
