/*
 * Each constant sets the levels per colour channel that FilterManager keeps and an ARGB tint whose
 * RGB channels scale the result; levels must be 2 or more.
 */
package unnamed;

/** The filter effects, by cartoon.json's "filter_type": colour levels kept and the tint laid over them. */
public enum FilterType {
    COMIC(4, 0xFFFFFFFF),
    POP(2, 0xFFFF80C0),
    WARM(3, 0xFFFFD090);

    public final int levels;
    public final int tint;

    FilterType(int levels, int tint) {
        this.levels = levels;
        this.tint = tint;
    }
}
