package unnamed;

import android.util.Log;

/** Stand-in for the ads SDK's logger: hands on to android.util.Log. */
final class AdLog {
    private static final String TAG = "Ads";

    static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
