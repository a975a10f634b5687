package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's listener of events with parameters. */
interface MapListener {
    void onEvent(Object target, Map params);
}
