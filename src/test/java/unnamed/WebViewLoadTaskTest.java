/*
 * Checks the task that renders an ad response. With custom rendering on and a renderer set, the
 * render data goes to the renderer as JSON text and no web view is made. Otherwise, or when the
 * renderer throws, the loader builds a web view whose clicks and touches reach both the click
 * tracker and the task's click callback, and a session starts. With no context set, no web view is
 * made and the bare response is posted to the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoadTaskTest {

    AdWebView webView;
    ClickTracker tracker;
    int clicks;

    /** The loader, with a note of the web view it makes and the tracker it is given. */
    final AdLoader2 owner = new AdLoader2() {
        @Override
        AdWebView createWebView(AdRequest2 response, ClickTracker clickTracker, AdClickListener listener)
                throws WebViewException {
            tracker = clickTracker;
            // Still calls the real factory, so the override only records the view and tracker for
            // assertions.
            webView = super.createWebView(response, clickTracker, listener);
            return webView;
        }
    };
    final AdRequest2 response = new AdRequest2();
    final List<AdRequestInfo> rendered = new ArrayList<>();

    void run() {
        // Each run gets a fresh status holder; the lambda counts click callbacks in clicks.
        new WebViewLoadTask(owner, response, () -> clicks++, new AdStatusHolder()).run();
    }

    @Test
    public void customRendering_goesToTheRendererAndMakesNoWebView() throws Exception {
        owner.state.context = RuntimeEnvironment.getApplication();
        owner.state.customRenderer = rendered::add;
        response.adResponse.customRendering = true;
        response.adResponse.renderData = new JSONObject("{\"html\":\"<p>ad</p>\"}");
        run();
        // JSONObject.toString escapes '/' as "\/", so the renderer receives the escaped form.
        assertEquals("{\"html\":\"<p>ad<\\/p>\"}", rendered.get(0).content);
        assertSame(owner, rendered.get(0).loader);
        // A successful custom render sets the state to 1, with no failure flag, web view or
        // session.
        assertEquals(1, owner.state.customRenderState);
        assertFalse(owner.customRenderFailed);
        assertNull(webView);
        assertNull(owner.state.session);
    }

    @Test
    public void webView_tracksClicksAndTouchesAndStartsASession() {
        owner.state.context = RuntimeEnvironment.getApplication();
        // Preset to 1 to show that the web view path resets it to 0.
        owner.state.customRenderState = 1;
        run();
        assertNotNull(owner.state.session);
        assertEquals(0, owner.state.customRenderState);
        webView.performClick();
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One click and one touch-down count once each in both the tracker and the callback.
        assertEquals(2, tracker.interactions);
        assertEquals(2, clicks);
    }

    @Test
    public void failedCustomRendering_fallsBackToTheWebView() {
        owner.state.context = RuntimeEnvironment.getApplication();
        owner.state.customRenderer = info -> {
            throw new RemoteException("gone");
        };
        response.adResponse.customRendering = true;
        run();
        // The renderer's RemoteException sets customRenderFailed, and the task then builds the web
        // view anyway.
        assertTrue(owner.customRenderFailed);
        assertNotNull(webView);
        assertNotNull(owner.state.session);
    }

    @Test
    public void noWebView_reportsTheBareResponseOnTheUiThread() {
        run();
        // Nothing is reported until the main looper runs the posted work.
        assertNull(owner.loaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(response, owner.loaded.response);
        assertNull(owner.state.session);
    }

    @Test
    public void loaderCallbacks_passTheirEventsOn() {
        AdWebView view = new AdWebView(RuntimeEnvironment.getApplication());
        // The adapter passes the event's web view on to the loader's eventWebView.
        new WebViewCallbackAdapter(owner).onEvent(view, Collections.emptyMap());
        assertSame(view, owner.eventWebView);
        new ResponseDispatchTask(owner, response).run();
        assertSame(response, owner.loaded.response);
    }
}
