package unnamed;

import android.util.Log;

public final class IsoLogger extends LogSink {

    public String tag;

    public IsoLogger(String str) {
        this.tag = str;
    }

    @Override
    public final void log(String str) {
        String valueOf = String.valueOf(this.tag);
        String valueOf2 = String.valueOf(str);
        // Every line goes to the "isoparser" tag with this logger's tag as a prefix, e.g.
        // "Box:read". A null tag prints as "null".
        Log.d("isoparser", new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(this.tag).append(":").append(str).toString());
    }

}
