/*
 * Writes each message to the debug log under tag isoparser, prefixed with this logger's tag and a
 * colon.
 */
package unnamed;

import android.util.Log;

public final class IsoLogger extends LogSink {

    public String tag;

    public IsoLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String message) {
        Log.d("isoparser", this.tag + ":" + message);
    }

}
