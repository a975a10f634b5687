package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's ad loader: its state, the listeners the host hands it, and what it was
 * last told (the loaded result, the web view event).
 */
class AdLoader2 {
    final State state = new State();
    boolean customRenderFailed;
    AdOptions sessionOptions;
    AdLoadResult loaded;
    AdWebView eventWebView;

    void onAdLoaded(AdLoadResult result) {
        loaded = result;
    }

    /** A web view for the ad; none can be made without a context. */
    AdWebView createWebView(AdRequest2 response, ClickTracker clickTracker, AdClickListener listener)
            throws WebViewException {
        if (state.context == null) {
            throw new WebViewException("No context for a web view.");
        }
        return new AdWebView(state.context);
    }

    void onWebViewEvent(AdWebView webView) {
        eventWebView = webView;
    }

    interface EventListener<E> {
        void onAdEvent(E event) throws RemoteException;
    }

    interface ServiceRequestListener {
        void onServiceRequest(ServiceRequest request) throws RemoteException;
    }

    interface CustomRenderer {
        void onCustomRender(AdRequestInfo info) throws RemoteException;
    }

    static final class State {
        Context context;
        Bundle requestParams;
        EventListener<AdEventA> eventAListener;
        EventListener<AdEventB> eventBListener;
        EventListener<AdSignalEvent> signalEventListener;
        final Map<String, ServiceRequestListener> serviceRequestListeners = new HashMap<>();
        CustomRenderer customRenderer;
        int customRenderState;
        AdSession session;
    }
}
