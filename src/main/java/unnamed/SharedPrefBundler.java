/*
 * Signal applier that stores its captured Bundle in the target Bundle under key shared_pref,
 * replacing any entry already there.
 */
package unnamed;

import android.os.Bundle;

public final class SharedPrefBundler implements SignalApplier {

    // Shared preferences bundle
    public final Bundle sharedPrefs;

    public SharedPrefBundler(Bundle bundle) {
        this.sharedPrefs = bundle;
    }

    @Override
    public final void apply(Object obj) {
        ((Bundle) obj).putBundle("shared_pref", this.sharedPrefs);
    }
}
