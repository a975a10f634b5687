package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/** Stand-in for the ads SDK's utilities. */
final class AdUtil {
    static final Handler uiHandler = new Handler(Looper.getMainLooper());

    static String stringify(JSONObject json) {
        return json.toString();
    }
}
