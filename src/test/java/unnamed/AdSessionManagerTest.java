/*
 * Checks that the session manager keeps one session per ad instance in its private adsByKey map
 * and routes load and playback controls to it. A plain load gives the session a default listener,
 * and a later load with a listener reuses that session and wraps the new listener. Closing
 * deactivates the session and removes it from the map, so the next load builds a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSessionManagerTest {

    final Context context = RuntimeEnvironment.getApplication();
    final AdSessionManager manager = new AdSessionManager(context, new AdConfig());
    final AdRequestInfo request = new AdRequestInfo(null, null, null);
    final AdInstance ad = new AdInstance(new View(context));

    /** The session the manager keeps for an ad. */
    @SuppressWarnings("unchecked")
    AdSession session(AdInstance instance) throws Exception {
        // Reads the private field by reflection; renaming adsByKey makes this throw
        // NoSuchFieldException and fails every test here.
        Field sessions = AdSessionManager.class.getDeclaredField("adsByKey");
        sessions.setAccessible(true);
        // Gives null when the map holds no session for the instance, which the close test relies
        // on.
        return ((Map<AdInstance, AdSession>) sessions.get(manager)).get(instance);
    }

    @Test
    public void load_keepsOneSessionPerAdAndReplacesItsListener() throws Exception {
        manager.loadAd(request, ad);
        AdSession first = session(ad);
        assertTrue(first.listener instanceof DefaultListener);

        AdListener2 mine = new AdListener2() {
        };
        manager.loadAdInViewWithListener(request, ad, new View(context), mine);
        // Loading again with a listener keeps the same session object and swaps only its listener.
        assertSame(first, session(ad));
        assertSame(mine, ((ListenerWrapper) first.listener).listener);

        AdInstance other = new AdInstance(new View(context));
        manager.loadAdInView(request, other, new View(context));
        // A different ad instance gets its own session even when the request is shared.
        assertNotSame(first, session(other));
    }

    @Test
    public void controls_reachTheSessionAndAFinishedOneIsReplaced() throws Exception {
        manager.loadAd(request, ad);
        AdSession first = session(ad);
        manager.showAd(ad);
        manager.pauseAd(ad);
        // Show and pause are seen as flags on the session object itself.
        assertTrue(first.shown && first.paused);
        manager.resumeAd(ad);
        assertFalse(first.paused);

        manager.closeAd(ad);
        assertFalse(first.active);
        // Close both clears active and removes the map entry.
        assertNull(session(ad));
        manager.loadAd(request, ad);
        assertNotSame(first, session(ad));
    }
}
