/*
 * Holds a context, a location manager and one reusable twilight state record, and reads a
 * provider's last known location without letting failures escape.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {

  public static TwilightManager instance;

  public static class TwilightState {
    public boolean isNight;
    public long nextUpdateMillis;
  }

  public final TwilightState state = new TwilightState();
  public final Context context;
  public final LocationManager locationManager;

  public TwilightManager(Context context, LocationManager locationManager) {
    this.context = context;
    this.locationManager = locationManager;
  }

  /**
   * Returns null when the provider is disabled, has no last fix, or throws any exception;
   * exceptions are only logged at debug level.
   */
  public final Location getLastKnownLocation(final String provider) {
    Location location = null;
    try {
      if (locationManager.isProviderEnabled(provider)) {
        location = locationManager.getLastKnownLocation(provider);
      }
    } catch (final Exception e) {
      Log.d("TwilightManager", "Failed to get last known location", e);
    }
    return location;
  }
}
