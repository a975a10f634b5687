package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's click handler. */
final class AdClickHandler {
    AdClickHandler(Context context, AdConfig config, String key) {
    }
}
