/*
 * Fetches advertising ID info on whichever thread runs this task and hands the callback either
 * that info or the exception.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdIdTask implements Runnable {
  public final Context context;
  public final AdIdCallback callback;

  public AdIdTask(Context context, AdIdCallback callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
      this.callback.onResult(info);
    } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
      this.callback.onError(e);
      CapacityUtil.logException("Exception while getting advertising Id info", e);
    }
  }
}
