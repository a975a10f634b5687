/*
 * Robolectric tests for MainActivity. They cover its five buttons, the permission request, the
 * offline warning, the remote ad configuration, the ad step before each navigation, the more menu,
 * the exit dialog and native ad rendering. Its static helpers are shared with the other screen
 * tests: offlineDevice prepares the device, start builds the activity and drains the main looper,
 * click presses a view and drains again, and started takes the next recorded intent. Static fields
 * in the app and ad classes are reset before each test, so one test's settings cannot leak into
 * the next.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.sun.net.httpserver.HttpServer;

import gcz.voice.sms.writesmsbyvoice.R;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: index 3 is SEND_SMS in the rationale check, and a fresh request is compared
     * to this array element by element.
     */
    static final String[] PERMISSIONS = {
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE};

    Application app;
    /**
     * Only the ad configuration test starts a server; stopServer shuts it down even when an
     * assertion fails.
     */
    HttpServer server;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive a single test, so each is reset: no ad network flag, no pending
        // target, and the ad test hooks set to no ad and no fill.
        AdConfig2.adNetworkFlag = null;
        AdLoader.adForTest = null;
        com.google.android.gms.ads.InterstitialAd.fillForTest = false;
        com.facebook.ads.InterstitialAd.fillForTest = false;
        MainActivity.pendingTarget = 0;
        // Granted up front so that start makes no request; the permission test withdraws one when
        // it needs a request.
        shadowOf(app).grantPermissions(PERMISSIONS);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The device has no connected network. */
    static void goOffline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no networks and no active network info, AdConfig2.isOnline returns false.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** A device that granted the app's permissions and has no connected network. */
    static Application offlineDevice() {
        // Grants the permissions itself, because callers in other test classes do not run reset.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        goOffline(app);
        return app;
    }

    static MainActivity start() {
        // setup drives the activity through create, start, resume and visible; idle then runs
        // whatever those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining after the click runs posted follow-ups, such as ending the ad step and starting
        // the next screen. Tests that need to see the in-between state call performClick directly.
        idle();
    }

    static Intent started(MainActivity activity) {
        // Consumes the recorded intent; a second call returns the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    boolean languageDetailsAsked() {
        // The language button's effect shows only as this broadcast, so the app's sent broadcasts
        // are searched for it.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void start_showsFiveLabelledButtonsAndTheAdFrame() {
        MainActivity activity = start();
        int[] buttons = {R.id.create, R.id.inbox, R.id.outbox, R.id.input_lang, R.id.more};
        for (int id : buttons) {
            ImageView button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            // Each button is an ImageView with an image and a content description.
            assertNotNull(button.getDrawable());
            assertNotNull(button.getContentDescription());
        }
        assertTrue(activity.findViewById(R.id.fl_adplaceholder2) instanceof FrameLayout);
    }

    @Test
    public void permissions_allFiveAskedWhenMissingAndAgainUntilDeniedForGood() {
        MainActivity granted = start();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        // Index 3, SEND_SMS, is denied.
        int[] results = {0, 0, 0, PackageManager.PERMISSION_DENIED, 0};
        // Without a rationale to show, the denial counts as final and nothing is requested again.
        granted.onRequestPermissionsResult(100, PERMISSIONS, results);
        assertNull(shadowOf(granted).getLastRequestedPermission());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[3], true);
        // Once a rationale would be shown, the same result triggers a new request with code 100.
        granted.onRequestPermissionsResult(100, PERMISSIONS, results);
        assertEquals(100, shadowOf(granted).getLastRequestedPermission().requestCode);

        // A fresh start missing just one permission asks for all five, in order.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        ShadowActivity.PermissionsRequest asked = shadowOf(start()).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertEquals(List.of(PERMISSIONS), List.of(asked.requestedPermissions));
    }

    @Test
    public void offlineStart_warnsAndTheScreenStillWorks() {
        goOffline(app);
        MainActivity activity = start();
        // An offline start shows an alert titled with the warning string, yet the Create button
        // still starts Create_Sms.
        ShadowAlertDialog warning = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(app.getString(R.string.warning), warning.getTitle().toString());
        assertEquals(app.getString(R.string.no_internet), warning.getMessage().toString());
        click(activity, R.id.create);
        assertEquals(Create_Sms.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void onlineStart_showsNoWarning() {
        start();
        // Without goOffline the device counts as online, so no alert appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void adConfig_onlyTheEntryForThisPackageSetsTheFlag() throws Exception {
        // Started offline, so that only the fetches below run.
        goOffline(app);
        MainActivity activity = start();
        // One-element array, so the handler lambda sees each new body the test writes.
        String[] body = new String[1];
        // Port 0 lets the system pick a free loopback port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/all_ad_maintain.php";

        // Only another package's entry is present, so the flag stays null.
        body[0] = "{\"data\":[{\"pkg_name\":\"other.app\",\"flag\":\"1\"}]}";
        fetchConfig(activity, url);
        assertNull(AdConfig2.adNetworkFlag);

        // Entries are matched by pkg_name, so this package's "1" wins even though another entry
        // comes first.
        body[0] = "{\"data\":[{\"pkg_name\":\"other.app\",\"flag\":\"2\"},"
                + "{\"pkg_name\":\"gcz.voice.sms.writesmsbyvoice\",\"flag\":\"1\"}]}";
        fetchConfig(activity, url);
        assertEquals("1", AdConfig2.adNetworkFlag);

        // A body that is not JSON leaves the previous flag in place.
        body[0] = "not json";
        fetchConfig(activity, url);
        assertEquals("1", AdConfig2.adNetworkFlag);

        // With the server stopped the connection fails, and the flag again stays "1".
        server.stop(0);
        fetchConfig(activity, url);
        assertEquals("1", AdConfig2.adNetworkFlag);
    }

    static void fetchConfig(MainActivity activity, String url) throws Exception {
        // AdConfigTask is an inner class, so it is created through the activity; the URL goes into
        // the constructor and execute gets no arguments.
        MainActivity.AdConfigTask task = activity.new AdConfigTask(url, activity);
        task.execute(new String[0]);
        // Waits up to ten seconds for the background fetch; idle then runs any main-thread
        // follow-up.
        task.get(10, TimeUnit.SECONDS);
        idle();
    }

    @Test
    public void offlineButtons_goStraightOn() {
        goOffline(app);
        MainActivity activity = start();
        // Offline, each button starts its screen at once; inbox sets pendingTarget to 1 and outbox
        // sets it to 2, for Inbox to read.
        click(activity, R.id.inbox);
        assertEquals(Inbox.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(1, MainActivity.pendingTarget);
        click(activity, R.id.outbox);
        assertEquals(Inbox.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(2, MainActivity.pendingTarget);
        click(activity, R.id.input_lang);
        assertTrue(languageDetailsAsked());
    }

    @Test
    public void adMobNoFill_showsProgressThenGoesOn() {
        MainActivity activity = start();
        // performClick without draining: the progress dialog is up and no screen has started yet.
        activity.findViewById(R.id.inbox).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertNull(started(activity));
        // With no fill, draining closes the progress dialog and starts Inbox.
        idle();
        assertFalse(progress.isShowing());
        assertEquals(Inbox.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(1, MainActivity.pendingTarget);
    }

    @Test
    public void adMobInterstitialClosed_goesOn() {
        // With a fill, the ad is shown and closed within the drained click, and Inbox still opens
        // with target 2.
        com.google.android.gms.ads.InterstitialAd.fillForTest = true;
        MainActivity activity = start();
        click(activity, R.id.outbox);
        assertEquals(Inbox.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(2, MainActivity.pendingTarget);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void facebookNoFill_goesOn() {
        MainActivity activity = start();
        // Set after start, which shows that the flag is read at click time; "1" selects the
        // Facebook interstitial.
        AdConfig2.adNetworkFlag = "1";
        activity.findViewById(R.id.create).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertEquals(Create_Sms.class.getName(), started(activity).getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void facebookInterstitialDismissed_goesOn() {
        // A Facebook fill, with the dismissal drained by click; the language request still goes
        // out.
        com.facebook.ads.InterstitialAd.fillForTest = true;
        MainActivity activity = start();
        AdConfig2.adNetworkFlag = "1";
        click(activity, R.id.input_lang);
        assertTrue(languageDetailsAsked());
    }

    @Test
    public void more_opensTheMenuUnderTheButton() {
        MainActivity activity = start();
        click(activity, R.id.more);
        assertTrue(activity.popupMenu.isShowing());
    }

    @Test
    public void rate_opensTheMarketOrElseTheWebStore() {
        MainActivity activity = start();
        click(activity, R.id.more);
        activity.popupMenu.getContentView().findViewById(R.id.rate).performClick();
        // By default Robolectric records the market intent without checking that it resolves.
        assertEquals(Uri.parse("market://details?id=gcz.voice.sms.writesmsbyvoice"), started(activity).getData());
        assertFalse(activity.popupMenu.isShowing());

        // A device with a browser but no store app.
        String web = "https://play.google.com/store/apps/details?id=gcz.voice.sms.writesmsbyvoice";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a browser resolves the web URL. With activity checking on, the market intent no
        // longer resolves, so rate falls back to the web address.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        shadowOf(app).checkActivities(true);
        click(activity, R.id.more);
        activity.popupMenu.getContentView().findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse(web), started(activity).getData());
    }

    @Test
    public void share_offersTheStoreLink() {
        MainActivity activity = start();
        click(activity, R.id.more);
        activity.popupMenu.getContentView().findViewById(R.id.share).performClick();
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=gcz.voice.sms.writesmsbyvoice",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(activity.popupMenu.isShowing());
    }

    @Test
    public void policy_opensThePageOnlineAndToastsOffline() {
        MainActivity activity = start();
        click(activity, R.id.more);
        activity.popupMenu.getContentView().findViewById(R.id.policy).performClick();
        assertEquals(Uri.parse(AdConfig2.privacyPolicyUrl), started(activity).getData());
        assertFalse(activity.popupMenu.isShowing());

        goOffline(app);
        click(activity, R.id.more);
        activity.popupMenu.getContentView().findViewById(R.id.policy).performClick();
        // Offline, policy starts nothing and shows a literal toast, and the menu still closes.
        assertNull(started(activity));
        assertEquals("Check Your Internet Connection And Try Again.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.popupMenu.isShowing());
    }

    @Test
    public void back_asksBeforeExit() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No closes the dialog and leaves the activity running.
        Button no = exit.findViewById(R.id.btn_no);
        assertEquals(app.getString(R.string.exit_no), no.getText().toString());
        no.performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Button yes = ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes);
        assertEquals(app.getString(R.string.exit_yes), yes.getText().toString());
        // Yes finishes the activity, and the first broadcast recorded in this test is
        // ACTION_CLOSE.
        yes.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("ACTION_CLOSE", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    /** An ad as the ad server would send it, with or without an icon. */
    static UnifiedNativeAd ad(final NativeAd.Image icon, final String price, final String store) {
        // Headline, body and call to action are fixed; icon, price and store vary, so the tests
        // can check how each is hidden when null.
        return new UnifiedNativeAd() {
            public VideoController getVideoController() {
                return new VideoController();
            }

            public List<NativeAd.Image> getImages() {
                return Collections.emptyList();
            }

            public String getHeadline() {
                return "Headline";
            }

            public String getBody() {
                return "Body";
            }

            public String getCallToAction() {
                return "Install";
            }

            public NativeAd.Image getIcon() {
                return icon;
            }

            public String getPrice() {
                return price;
            }

            public String getStore() {
                return store;
            }
        };
    }

    @Test
    public void nativeAd_fillsTheHomeScreenFrame() {
        // Set before start so the home screen's ad load receives it.
        AdLoader.adForTest = ad(null, "Free", null);
        MainActivity activity = start();
        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder2);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((Button) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        // A null icon hides its view entirely, a set price shows, and a null store is hidden but
        // keeps its space.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals("Free", ((TextView) adView.findViewById(R.id.ad_price)).getText().toString());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_store).getVisibility());
    }

    @Test
    public void nativeAd_fillsTheExitDialogWithItsIcon() {
        // Opaque green drawable, compared by identity below.
        final Drawable iconDrawable = new android.graphics.drawable.ColorDrawable(0xFF00FF00);
        NativeAd.Image icon = new NativeAd.Image() {
            public Drawable getDrawable() {
                return iconDrawable;
            }

            public Uri getUri() {
                return null;
            }

            public double getScale() {
                return 1.0;
            }
        };
        MainActivity activity = start();
        // Set after start, so only the exit dialog's ad load receives it.
        AdLoader.adForTest = ad(icon, null, "Store");
        activity.onBackPressed();
        // Drains the exit dialog's ad load before its frame is read.
        idle();
        FrameLayout frame = ShadowDialog.getLatestDialog().findViewById(R.id.fl_adplaceholder1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) frame.getChildAt(0);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        assertEquals(View.VISIBLE, iconView.getVisibility());
        assertEquals(iconDrawable, iconView.getDrawable());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals("Store", ((TextView) adView.findViewById(R.id.ad_store)).getText().toString());
    }
}
