/*
 * Marker class whose equals accepts any EmptyMarker and rejects null and other classes, with
 * hashCode fixed at zero to stay consistent with that.
 */
package unnamed;

public final class EmptyMarker {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EmptyMarker.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
