package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's command handler (not served): handles a command's parameters for a target. */
public interface EventCommandHandler {
    void handle(Object target, Map params);
}
