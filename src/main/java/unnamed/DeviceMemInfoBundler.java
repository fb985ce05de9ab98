/*
 * Nests the captured memory-info Bundle under key android_mem_info inside the target Bundle's
 * device sub-bundle.
 */
package unnamed;

import android.os.Bundle;

public final class DeviceMemInfoBundler implements SignalApplier {
    public final Bundle memInfo;

    public DeviceMemInfoBundler(Bundle bundle) {
        this.memInfo = bundle;
    }

    @Override
    public final void apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle device = CapacityUtil.getOrCreateBundle(bundle, "device");
        device.putBundle("android_mem_info", this.memInfo);
        // Writes the sub-bundle back under device so the target holds it whichever bundle
        // getOrCreateBundle returned.
        bundle.putBundle("device", device);
    }
}
