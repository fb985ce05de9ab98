/*
 * Signal applier that copies every entry of its captured Bundle into the target Bundle; a null
 * captured Bundle leaves the target untouched.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMerger implements SignalApplier {
    public final Bundle bundle;

    public BundleMerger(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void apply(Object obj) {
        if (this.bundle != null) {
            ((Bundle) obj).putAll(this.bundle);
        }
    }
}
