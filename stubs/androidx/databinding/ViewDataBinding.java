package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the data-binding runtime's base binding (not served): holds the lifecycle owner. */
public abstract class ViewDataBinding {
    public LifecycleOwner lifecycleOwner;

    /**
     * Only stores the owner, unlike the data-binding library, whose setter also ties bound
     * LiveData to the owner's lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
