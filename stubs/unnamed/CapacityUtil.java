package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

/** Stand-in for the ads SDK's small static helpers (not served). */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A HashMap capacity that holds expectedSize entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    /** The bundle under key in parent, or a new empty one. */
    public static Bundle getOrCreateBundle(Bundle parent, String key) {
        Bundle bundle = parent.getBundle(key);
        return bundle != null ? bundle : new Bundle();
    }

    // Parcel format: each field starts with an int header, field id in its low 16 bits and size in its high
    // 16 bits; a size of 0xFFFF means the size follows as its own int. An object is such a field with id 0x4F45.
    private static final int OBJECT_ID = 0x4F45;

    /** Writes an object header whose size finish fills in; returns where the object's fields start. */
    public static int beginObject(Parcel p) {
        return beginField(p, OBJECT_ID);
    }

    private static int beginField(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Writes the size of the object or field that began at start. */
    public static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    /** A null string is left out. */
    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginField(p, id);
            p.writeString(value);
            finish(p, start);
        }
    }

    private static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads an object header; returns where the object ends. */
    public static int readObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != OBJECT_ID || size < 0 || start + size > p.dataSize()) {
            throw new BadParcelableException("Bad object header 0x" + Integer.toHexString(header) + " size " + size);
        }
        return start + size;
    }

    public static int readInt(Parcel p, int header) {
        int size = readSize(p, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size);
        }
        return p.readInt();
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
