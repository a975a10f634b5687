package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The app's ad settings and its network check. */
public class AdConfig2 {

    // "1" picks Facebook for interstitials; null until the remote config names this package.
    public static String adNetworkFlag;

    /**
     * These fields are public and non-final, so any code may replace these values at run time.
     */
    public static String bannerAdId = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitialAdId = "ca-app-pub-3940256099942544/1033173712";
    public static String nativeAdId = "ca-app-pub-3940256099942544/2247696110";
    public static String facebookInterstitialAdId = "YOUR_PLACEMENT_ID";
    public static String privacyPolicyUrl = "http://ads.example/privacy_policy.html";

    /** True when the active network is connected. */
    public static boolean isOnline(Context context) {
        // A null ConnectivityManager reports offline instead of throwing.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
