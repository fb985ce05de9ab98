/*
 * Holds four Long values keyed 0 to 3. The constructor fills them right away from a string decoded
 * by ParsedMapBase.decode, and toMap turns them back into a map.
 */
package unnamed;

import java.util.HashMap;

public final class DurationMap extends ParsedMapBase<Integer, Long>
{
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    
    public DurationMap(final String s) {
        this.parse(s);
    }
    
    @Override
    public final HashMap<Integer, Long> toMap() {
        final HashMap<Integer, Long> map = new HashMap<Integer, Long>();
        // Null fields are put in as null values, so the returned map always has exactly the four
        // keys 0 to 3.
        map.put(0, this.first);
        map.put(1, this.second);
        map.put(2, this.third);
        map.put(3, this.fourth);
        return map;
    }
    
    public final void parse(final String s) {
        // When decode returns null, the fields keep their previous values, which are null after
        // construction; a key missing from the map also gives null.
        final HashMap map = ParsedMapBase.decode(s);
        if (map != null) {
            this.first = (Long) map.get(0);
            this.second = (Long) map.get(1);
            this.third = (Long) map.get(2);
            this.fourth = (Long) map.get(3);
        }
    }
}
