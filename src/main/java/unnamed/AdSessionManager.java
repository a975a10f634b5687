/*
 * Keeps one AdSession per AdInstance and routes load, show, pause, resume and close calls to it.
 * Every method locks the same object, so the weak map and the strong list change together.
 * loadAdWithListener reuses a session that is still active for the instance and otherwise creates
 * and registers a new one; either way it replaces the session's listener. The manager registers
 * itself as each new session's event listener, so onAdFinished drops a session from both
 * collections once it reports inactive.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.ParametersAreNonnullByDefault;

/** Manages active ad session instances. */
@Keep
@ParametersAreNonnullByDefault
public final class AdSessionManager implements AdEventListener {
    private final Context appContext;
    private final AdConfig config;
    private final Object lock = new Object();
    /**
     * Weakly keyed by instance, so an entry can disappear once the AdInstance is no longer
     * referenced elsewhere, while activeAds still holds the session strongly.
     */
    private final WeakHashMap<AdInstance, AdSession> adsByKey = new WeakHashMap<>();
    /**
     * Strong references to sessions that have not yet been dropped by onAdFinished.
     */
    private final ArrayList<AdSession> activeAds = new ArrayList<>();
    private final AdClickHandler clickHandler;

    public AdSessionManager(Context context, AdConfig config) {
        // The application context is stored rather than the caller's context, and it is also what
        // new sessions and listeners receive.
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.clickHandler = new AdClickHandler(appContext, config, SettingsProvider.instance().read(Keys.clickKey));
    }

    /**
     * Called from loadAdWithListener while the lock is already held; Java monitors are reentrant,
     * so the nested synchronized block does not block.
     */
    private final boolean isActive(AdInstance ad) {
        synchronized (lock) {
            AdSession session = adsByKey.get(ad);
            return session != null && session.isActive();
        }
    }

    /**
     * Pause, resume, show and close all do nothing for an instance that has no session in the map.
     */
    public final void pauseAd(AdInstance ad) {
        synchronized (lock) {
            AdSession session = adsByKey.get(ad);
            if (session != null) {
                session.pause();
            }
        }
    }

    @Override
    public final void onAdFinished(AdSession session) {
        synchronized (lock) {
            // A finish event from a session that still reports active is ignored, leaving both
            // collections unchanged.
            if (!session.isActive()) {
                activeAds.remove(session);
                // The map is keyed by instance, not session, so removal scans entries and compares
                // values by identity, dropping every key that points at this session.
                Iterator<Map.Entry<AdInstance, AdSession>> iterator = adsByKey.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getValue() == session) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    public final void loadAd(AdRequestInfo request, AdInstance ad) {
        // Uses the view held by the ad's own adView; loadAdInView lets a caller supply another
        // view for the same instance.
        loadAdInView(request, ad, ad.adView.getView());
    }

    public final void loadAdInView(AdRequestInfo request, AdInstance ad, View view) {
        loadAdWithListener(request, ad, new ViewWrapper(view, ad), null);
    }

    public final void loadAdInViewWithListener(AdRequestInfo request, AdInstance ad,
                                               View view, AdListener2 listener) {
        loadAdWithListener(request, ad, new ViewWrapper(view, ad), listener);
    }

    public final void loadAdWithListener(AdRequestInfo request, AdInstance ad,
                                         AdOptions options, AdListener2 listener) {
        synchronized (lock) {
            AdSession session;
            // An active session keeps its state and only gets a new listener below. A missing or
            // inactive one is replaced in the map, and an inactive predecessor stays in activeAds
            // until its own finish event removes it.
            if (isActive(ad)) {
                session = adsByKey.get(ad);
            } else {
                session = new AdSession(appContext, request, ad, config, options);
                session.registerListener(this);
                adsByKey.put(ad, session);
                activeAds.add(session);
            }
            // A caller-supplied listener is wrapped together with the session; with null, a
            // DefaultListener built on the shared click handler is installed instead.
            session.setListener(listener != null
                    ? new ListenerWrapper(session, listener)
                    : new DefaultListener(session, clickHandler, appContext));
        }
    }

    public final void resumeAd(AdInstance ad) {
        synchronized (lock) {
            AdSession session = adsByKey.get(ad);
            if (session != null) {
                session.resume();
            }
        }
    }

    public final void showAd(AdInstance ad) {
        synchronized (lock) {
            AdSession session = adsByKey.get(ad);
            if (session != null) {
                session.show();
            }
        }
    }

    public final void closeAd(AdInstance ad) {
        synchronized (lock) {
            AdSession session = adsByKey.get(ad);
            if (session != null) {
                session.close();
            }
        }
    }
}
