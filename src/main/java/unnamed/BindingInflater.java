/*
 * Builds a binding over the parent's child at index startChildren, the first view the layout
 * added; only activity_cartoon_me is handled. Example: a parent with two children before inflation
 * passes startChildren 2, so child 2 becomes the binding's root.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cydavan.cartoonyourself.R;

/** Binds the views a layout added to a parent, by layout id; null for a layout without a binding. */
public final class BindingInflater {
    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(Object bindingComponent, ViewGroup parent,
                                                                 int startChildren, int layoutId) {
        if (layoutId == R.layout.activity_cartoon_me) {
            return (T) new ActivityCartoonMeBinding(parent.getChildAt(startChildren));
        }
        return null;
    }
}
