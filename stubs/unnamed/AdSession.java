package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's ad session: active until closed, then its listeners hear it finish. */
public class AdSession {
    private final List<AdEventListener> listeners = new ArrayList<>();
    AdListener2 listener;
    boolean active = true;
    boolean paused;
    boolean shown;

    AdSession(Context context, AdRequestInfo request, AdInstance ad, AdConfig config, AdOptions options) {
    }

    static AdSession create(Context context, AdLoader2 loader, AdRequest2 response, Bundle requestParams,
                            AdWebView webView, AdOptions options, AdLoader2 owner, AdStatusHolder status) {
        return new AdSession(context, null, null, null, options);
    }

    boolean isActive() {
        return active;
    }

    void pause() {
        paused = true;
    }

    void resume() {
        paused = false;
    }

    void show() {
        shown = true;
    }

    void close() {
        active = false;
        for (AdEventListener finished : new ArrayList<>(listeners)) {
            finished.onAdFinished(this);
        }
    }

    void registerListener(AdEventListener finished) {
        listeners.add(finished);
    }

    void setListener(AdListener2 listener) {
        this.listener = listener;
    }
}
