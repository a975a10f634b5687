package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

/** Stand-in for the ads SDK's loaded ad: the server's response and how to render it. */
final class AdRequest2 {
    final AdResponse adResponse = new AdResponse();

    static final class AdResponse {
        boolean customRendering;
        JSONObject renderData;
        Bundle renderExtras;
        Bundle trackingSettings;
    }
}
