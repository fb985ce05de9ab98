package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for WorkManager's constraint controller: which work a constraint concerns and whether a state meets it. */
public abstract class ConstraintController {
    public final Callable<?> tracker;

    public ConstraintController(Callable<?> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract boolean isConstraintMet(Object state);
}
