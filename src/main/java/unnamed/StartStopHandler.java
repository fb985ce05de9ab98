/*
 * Toggles a Playable from map keys only; values are ignored, and when both start and stop are
 * present, stop is applied last and wins.
 */
package unnamed;

import java.util.Map;

public final class StartStopHandler implements EventCommandHandler {
    @Override
    public final void handle(Object obj, Map map) {
        Playable playable = (Playable) obj;
        if (map.keySet().contains("start")) {
            playable.setPlaying(true);
        }
        if (map.keySet().contains("stop")) {
            playable.setPlaying(false);
        }
    }
}
