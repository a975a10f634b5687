/*
 * Immutable value object for one ad response. It holds the request and slot identifiers, the
 * reward and mute flags, an extras JSON object, and the source URL copied out of the given
 * AdConfig when it is built. No field changes after the constructor runs.
 */
package unnamed;

import org.json.JSONObject;

/** Data holder for ad response information. */
@Keep
public final class AdResponseInfo {
    private final String requestId;
    private final String slotId;
    private final String sourceUrl;
    private final boolean isRewarded;
    private final boolean isMuted;
    private final JSONObject extras;

    public AdResponseInfo(String requestId, AdConfig config, String slotId, JSONObject extras,
                          boolean isRewarded, boolean isMuted) {
        // Only sourceUrl is read from config, so later reassignment of that field on the config
        // does not reach this object, and a null config throws here.
        this.sourceUrl = config.sourceUrl;
        this.extras = extras;
        this.requestId = requestId;
        this.slotId = slotId;
        this.isRewarded = isRewarded;
        this.isMuted = isMuted;
    }

    public final String getSlotId() {
        return slotId;
    }

    public final JSONObject getExtras() {
        return extras;
    }

    public final boolean isRewarded() {
        return isRewarded;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final boolean isMuted() {
        return isMuted;
    }

    public final String getRequestId() {
        return requestId;
    }
}
