/*
 * Checks that TwilightManager.getLastKnownLocation gives a provider's last fix only while that
 * provider is enabled. Robolectric's shadow LocationManager plants a fix for both GPS and network,
 * and then network is disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwilightManagerTest {

    @Test
    public void lastLocationComesOnlyFromAnEnabledProvider() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(51.5);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location network = new Location(LocationManager.NETWORK_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        // Network still holds a last fix, so the null expected below can only come from the
        // enabled check, not from a missing fix.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        TwilightManager twilight = new TwilightManager(context, manager);

        // Latitude 51.5 shows that the planted GPS fix itself comes back; the zero delta asks for
        // an exact match.
        assertEquals(51.5, twilight.getLastKnownLocation(LocationManager.GPS_PROVIDER).getLatitude(), 0);
        assertNull(twilight.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }
}
