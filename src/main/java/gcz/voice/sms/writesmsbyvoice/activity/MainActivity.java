/*
 * Runs the app's home screen, where four image buttons lead to composing an SMS, the inbox, the
 * outbox and a speech-input language picker, and a fifth button opens a small menu for rating,
 * sharing and the privacy policy. When AdConfig2.isOnline reports a connection, each of the four
 * main buttons first loads an interstitial ad, and the button's action runs only once that ad is
 * dismissed or fails to load. The Facebook ads library is used when AdConfig2.adNetworkFlag is
 * "1", and Google Mobile Ads is used otherwise. AdConfigTask fills that flag in asynchronously
 * from a remote JSON list, so a click made before the task finishes sees whatever value the flag
 * held before. The static pendingTarget is set just before Inbox starts, and the recognizer's
 * languages reach showLanguageDialog through LanguageDetailsChecker's static lists.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import gcz.voice.sms.writesmsbyvoice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LanguageListAdapter;
import unnamed.AdConfig2;
import unnamed.JsonFetcher;

public class MainActivity extends Activity {

    // 1 opens Inbox as inbox, 2 opens it as outbox
    public static int pendingTarget;

    /**
     * Index of "en-US" in LanguageDetailsChecker.languageCodes, recomputed each time
     * showLanguageDialog runs. It is used as the selection only when no "langpos" has been saved,
     * and it keeps its earlier value, 0 on first use, if "en-US" is absent.
     */
    int defaultLanguagePos;
    /**
     * Editor and preferences for the "MyPref" file, both opened in onCreate; every language pick
     * reuses the same editor.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    LanguageListAdapter languageAdapter;
    PopupWindow popupMenu;
    /**
     * Order matters: onRequestPermissionsResult checks grantResults by index in this same order,
     * so entries cannot be reordered or removed without changing that method too.
     */
    String[] permissions = {
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * The five home buttons; each gets its click listener in onCreate.
     */
    ImageView createButton;
    ImageView inboxButton;
    ImageView outboxButton;
    ImageView inputLangButton;
    ImageView moreButton;
    private Typeface typeface;

    /**
     * Created once in onCreate and shared by google_load and fb_load to cover the wait while an
     * interstitial loads. It is dismissed when the ad loads or fails.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced by a new instance on every fb_load call, and the listener reads this field, so it
     * always refers to the latest request.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Replaced by a new instance on every google_load call; its listener reads the field to check
     * and show the ad.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws. The
        // full-screen flags are likewise set before the layout is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Loaded before showPopupMenu, which applies this typeface to the menu entries.
        typeface = Typeface.createFromAsset(getAssets(), "montserrat.regular.ttf");


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        // The ad configuration is requested only when online. Its result arrives later on the main
        // thread through AdConfigTask.onPostExecute.
        if (AdConfig2.isOnline(this)) {
            new AdConfigTask("http://ads.example/json_data/all_ad_maintain.php", this).execute(new String[0]);
        }


        // Separate check through isNetworkConnected. The warning only informs, and its OK button
        // just closes it.
        if (!isNetworkConnected()) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.no_internet))
                    .setPositiveButton(getString(R.string.ok), null)

                    .show();

        }
        // Has to exist before any button can be clicked, since both ad loaders call show on it.
        progressDialog = new ProgressDialog(this);
        // Fills fl_adplaceholder2 of activity_main when the ad arrives, so it runs after
        // setContentView.
        loadNativeAd();

        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        /**
         *
         * Buttons
         * **/
        createButton = findViewById(R.id.create);
        createButton.setOnClickListener(new CreateClickListener());
        inboxButton = findViewById(R.id.inbox);
        inboxButton.setOnClickListener(new InboxClickListener());
        outboxButton = findViewById(R.id.outbox);
        outboxButton.setOnClickListener(new OutboxClickListener());
        inputLangButton = findViewById(R.id.input_lang);
        inputLangButton.setOnClickListener(new LanguageClickListener());
        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new MenuClickListener());
        // Runtime permissions exist from Android M on and are granted at install below that. If
        // any one of the five is missing, the whole set is requested with code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    ) {
                requestPermissions(permissions, 100);
            }
        }
        // Only builds the popup; MenuClickListener shows it later.
        showPopupMenu();
    }

    /**
     * Inflates the menu layout and sizes it against a 1080x1920 reference screen, then wraps it in
     * a focusable PopupWindow stored in popupMenu. The three entries get the typeface loaded in
     * onCreate and their click listeners.
     */
    private void showPopupMenu() {
        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_manu,
                null);

        LinearLayout linearLayout = layout.findViewById(R.id.mainlay);
        // Each size is the reference pixel value scaled by the real screen, multiplied before the
        // integer division. On a 720x1280 screen the width is 386*720/1080 = 257 px, the height is
        // 416*1280/1920 = 277 px, and the right margin is 50*720/1080 = 33 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(386 * getResources().getDisplayMetrics().widthPixels / 1080, 416 * getResources().getDisplayMetrics().heightPixels / 1920);
        params.setMargins(0, 0, 50 * getResources().getDisplayMetrics().widthPixels / 1080, 0);
        linearLayout.setLayoutParams(params);
        /**
         *
         * Popup
         * **/
        TextView rateus = layout.findViewById(R.id.rate);
        TextView share = layout.findViewById(R.id.share);
        TextView policy = layout.findViewById(R.id.policy);

        rateus.setTypeface(typeface);
        share.setTypeface(typeface);
        policy.setTypeface(typeface);

        // setTextSize with one argument takes scaled pixels, so 15 follows the user's font scale.
        rateus.setTextSize(15);
        share.setTextSize(15);
        policy.setTextSize(15);

        // The last argument makes the popup focusable, so a touch outside it or the back key
        // closes it.
        popupMenu = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        rateus.setOnClickListener(new RateClickListener());
        share.setOnClickListener(new ShareClickListener());
        policy.setOnClickListener(new PolicyClickListener());
    }

    /**
     * Called by LanguageDetailsChecker once the recognizer has reported its languages. It shows
     * them in a full-screen dialog with a banner ad, with the saved or default entry highlighted
     * and scrolled into view.
     */
    public void showLanguageDialog() {

        // Example: with codes ["de-DE", "en-US", "fr-FR"] the loop stops at i = 1, so
        // defaultLanguagePos becomes 1.
        for (int i = 0; i < LanguageDetailsChecker.languageCodes.size(); i++) {
            if (LanguageDetailsChecker.languageCodes.get(i).equals("en-US")) {
                defaultLanguagePos = i;
                break;
            }
        }

        // A saved position takes precedence over the default. langpos is a position in the current
        // list, not a language code.
        int selectedPos = prefs.getInt("langpos", defaultLanguagePos);

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sel_lang_pop);
        // The banner goes into the dialog's own adView container, and only when online.
        loadBannerAd(this, dialog.findViewById(R.id.adView), AdConfig2.bannerAdId);

        ListView listView = dialog.findViewById(R.id.list);
        languageAdapter = new LanguageListAdapter(MainActivity.this, LanguageDetailsChecker.languageNames, selectedPos);

        listView.setAdapter(languageAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both the index and the language code at that index are saved, and commit writes
                // them synchronously before the dialog closes.
                prefsEditor.putInt("langpos", position);
                prefsEditor.putString("langval", LanguageDetailsChecker.languageCodes.get(position));
                prefsEditor.commit();
                dialog.cancel();
            }
        });

        // Scrolls the list so the selected entry is visible when the dialog opens.
        listView.setSelection(selectedPos);
        dialog.show();
    }

    /**
     * Adds a smart-size banner to the given container and starts loading it; when offline it adds
     * nothing, and the container stays as it was. It is static, so any screen can call it with its
     * own container and ad unit id.
     */
    public static void loadBannerAd(Context context, RelativeLayout adsContainer, String adBannerId) {
        if (AdConfig2.isOnline(context)) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(adBannerId);
            adsContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result with fewer than five entries is ignored, such as the empty arrays returned when
        // the request is interrupted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults.length >= 5) {
            // The first denied permission that the system may still prompt for asks for the whole
            // set again, once per answer; a permanent denial ("don't ask again") asks nothing more.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && shouldShowRequestPermissionRationale(permissions[0])) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED
                    && shouldShowRequestPermissionRationale(permissions[1])) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED
                    && shouldShowRequestPermissionRationale(permissions[2])) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED
                    && shouldShowRequestPermissionRationale(permissions[3])) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED
                    && shouldShowRequestPermissionRationale(permissions[4])) {
                requestPermissions(this.permissions, 100);
            }
        }
    }

    /**
     * Returns true as soon as any network reported by the connectivity service is in the CONNECTED
     * state. With no service or no networks it returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] net_info = cm.getAllNetworkInfo();


            if (net_info != null)
                for (int i = 0; i < net_info.length; i++) {
                    if (net_info[i].getState() == NetworkInfo.State.CONNECTED) {

                        return true;
                    }
                }
        }

        return false;
    }


    /**
     * Opens Create_Sms directly when offline. When online it goes through an interstitial, and the
     * ad callbacks start Create_Sms.
     */
    class CreateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {


            if (!AdConfig2.isOnline(getApplication())) {
                startActivity(new Intent(getApplicationContext(), Create_Sms.class));
            } else {
                // Only the exact string "1" selects the Facebook path; null or any other value
                // uses Google Mobile Ads.
                if (AdConfig2.adNetworkFlag != null && AdConfig2.adNetworkFlag.equals("1")) {
                    fb_load(MainActivity.this.findViewById(R.id.create));


                } else {

                    google_load(MainActivity.this.findViewById(R.id.create));


                }
            }


        }
    }

    /**
     * Same route as CreateClickListener, but it sets pendingTarget to 1 before starting Inbox.
     */
    class InboxClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            if (!AdConfig2.isOnline(getApplication())) {
                MainActivity.pendingTarget = 1;
                startActivity(new Intent(getApplicationContext(), Inbox.class));
            } else {

                if (AdConfig2.adNetworkFlag != null && AdConfig2.adNetworkFlag.equals("1")) {

                    fb_load(MainActivity.this.findViewById(R.id.inbox));


                } else {

                    google_load(MainActivity.this.findViewById(R.id.inbox));


                }
            }


        }
    }

    /**
     * Same route as InboxClickListener but with pendingTarget 2, so Inbox opens as the outbox.
     */
    class OutboxClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!AdConfig2.isOnline(getApplication())) {
                MainActivity.pendingTarget = 2;
                startActivity(new Intent(getApplicationContext(), Inbox.class));
            } else {
                if (AdConfig2.adNetworkFlag != null && AdConfig2.adNetworkFlag.equals("1")) {
                    fb_load(MainActivity.this.findViewById(R.id.outbox));
                } else {
                    google_load(MainActivity.this.findViewById(R.id.outbox));
                }
            }


        }
    }

    /**
     * Shows the progress dialog, then loads a fresh Google Mobile Ads interstitial that is shown
     * once it loads. The action tied to view runs when the ad is closed or fails to load. view is
     * matched by reference against the four main buttons, so only those lead anywhere, and any
     * other view just ends with the dialog dismissed.
     */
    public void google_load(final View view) {

        progressDialog.show();
        progressDialog.setMessage("Showing Ads....");

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdConfig2.interstitialAdId);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adMobInterstitial.loadAd(adRequest);

        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The dialog is dismissed after show; the target action waits for onAdClosed.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                progressDialog.dismiss();

                // A load failure skips the ad and performs the same action as closing it, so the
                // user still reaches the screen.
                if (view == MainActivity.this.findViewById(R.id.inbox)) {
                    MainActivity.pendingTarget = 1;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));
                } else if (view == MainActivity.this.findViewById(R.id.input_lang)) {
                    // Sent as an ordered broadcast with LanguageDetailsChecker as the final
                    // receiver, which builds the language lists and opens the dialog.
                    Intent speechEngIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
                    sendOrderedBroadcast(speechEngIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
                } else if (view == MainActivity.this.findViewById(R.id.outbox)) {
                    MainActivity.pendingTarget = 2;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));

                } else if (view == MainActivity.this.findViewById(R.id.create)) {


                    startActivity(new Intent(getApplicationContext(), Create_Sms.class));
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {

                // Same dispatch as on failure; the progress dialog was already dismissed in
                // onAdLoaded.
                if (view == MainActivity.this.findViewById(R.id.inbox)) {
                    MainActivity.pendingTarget = 1;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));
                } else if (view == MainActivity.this.findViewById(R.id.input_lang)) {
                    Intent speechEngIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
                    sendOrderedBroadcast(speechEngIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
                } else if (view == MainActivity.this.findViewById(R.id.outbox)) {
                    MainActivity.pendingTarget = 2;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));

                } else if (view == MainActivity.this.findViewById(R.id.create)) {


                    startActivity(new Intent(getApplicationContext(), Create_Sms.class));
                }
            }

            @Override
            public void onAdLeftApplication() {
            }
        });

    }

    /**
     * Facebook counterpart of google_load. The ad is shown once it loads, and the target action
     * runs on dismissal or on any error, using the same reference match on view.
     */
    public void fb_load(final View view) {
        Log.d("Facebook", " Show ");
        progressDialog.show();
        progressDialog.setMessage("Showing Ads....");
        // A new interstitial for each call, built with the Facebook ad unit id from AdConfig2. Its
        // listener is attached before loadAd starts the request.
        facebookInterstitial = new InterstitialAd(this, AdConfig2.facebookInterstitialAdId);
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {


            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if (view == MainActivity.this.findViewById(R.id.inbox)) {
                    MainActivity.pendingTarget = 1;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));
                } else if (view == MainActivity.this.findViewById(R.id.input_lang)) {
                    Intent speechEngIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
                    sendOrderedBroadcast(speechEngIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
                } else if (view == MainActivity.this.findViewById(R.id.outbox)) {
                    MainActivity.pendingTarget = 2;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));

                } else if (view == MainActivity.this.findViewById(R.id.create)) {


                    startActivity(new Intent(getApplicationContext(), Create_Sms.class));
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // An error dismisses the progress dialog here, because onAdLoaded never ran.
                progressDialog.dismiss();
                if (view == MainActivity.this.findViewById(R.id.inbox)) {
                    MainActivity.pendingTarget = 1;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));
                } else if (view == MainActivity.this.findViewById(R.id.input_lang)) {
                    Intent speechEngIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
                    sendOrderedBroadcast(speechEngIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
                } else if (view == MainActivity.this.findViewById(R.id.outbox)) {
                    MainActivity.pendingTarget = 2;
                    startActivity(new Intent(getApplicationContext(), Inbox.class));

                } else if (view == MainActivity.this.findViewById(R.id.create)) {


                    startActivity(new Intent(getApplicationContext(), Create_Sms.class));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        facebookInterstitial.loadAd();
    }

    class LanguageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {


            if (!AdConfig2.isOnline(getApplication())) {
                // Activity.RESULT_OK is the initial result code. A recognizer that answers puts
                // EXTRA_SUPPORTED_LANGUAGES into the result extras that LanguageDetailsChecker
                // reads.
                Intent speechEngIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
                sendOrderedBroadcast(speechEngIntent, null, new LanguageDetailsChecker(), null, Activity.RESULT_OK, null, null);
            } else {

                if (AdConfig2.adNetworkFlag != null && AdConfig2.adNetworkFlag.equals("1")) {
                    fb_load(MainActivity.this.findViewById(R.id.input_lang));


                } else {

                    google_load(MainActivity.this.findViewById(R.id.input_lang));


                }

            }


        }
    }

    /**
     * Back does not leave directly, because super is not called. A confirmation dialog with a
     * native ad opens instead, and only its Yes button exits.
     */
    @Override
    public void onBackPressed() {

        final Dialog closeDialog = new Dialog(this);

        closeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeDialog.setContentView(R.layout.exit_layout);

        // The ad loads while the dialog is already on screen. On success it replaces whatever is
        // in fl_adplaceholder1; on failure the placeholder keeps its layout content.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig2.nativeAdId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                FrameLayout frameLayout = closeDialog.findViewById(R.id.fl_adplaceholder1);

                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified1, null);

                populateNativeAd(unifiedNativeAd, adView);

                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // Show the ad.
            }

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {


            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

        Button yesButton = closeDialog.findViewById(R.id.btn_yes);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // finishAffinity closes this activity and those below it with the same task
                    // affinity. The "ACTION_CLOSE" broadcast then reaches any receiver registered
                    // for it, and finish is called on this activity as well.
                    finishAffinity();
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Button noButton = closeDialog.findViewById(R.id.btn_no);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel only closes the dialog and leaves the user on the home screen.
                closeDialog.cancel();
            }
        });

        closeDialog.show();

    }

    /**
     * Loads one native ad for the home screen into fl_adplaceholder2 using the ad_unified layout.
     * A failure is ignored, and the placeholder stays as laid out.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig2.nativeAdId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);

                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);

                populateNativeAd(unifiedNativeAd, adView);

                // The container is cleared first, so an ad that arrives replaces any earlier view
                // instead of stacking on it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // Show the ad.
            }

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the native ad view from the ad's assets. A video goes into the MediaView; otherwise
     * the first image goes into the ImageView, and whichever is unused is hidden. Headline, body
     * and call to action follow, then the optional icon, price and store. setNativeAd comes last,
     * so the ad is bound to views that are already filled.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // If the ad has no images, get(0) throws, and the catch leaves the image view empty
            // instead of crashing.
            List<NativeAd.Image> adImages = nativeAd.getImages();
            try {
                mainImageView.setImageDrawable(adImages.get(0).getDrawable());
            } catch (Exception e) {

            }
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Optional assets are hidden when the ad does not provide them.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price and store become INVISIBLE rather than GONE, so the layout keeps their space when
        // they are missing, unlike the icon above.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        adView.setNativeAd(nativeAd);

    }

    /**
     * Raw AsyncTask that downloads the ad configuration JSON in the background. Back on the main
     * thread, it copies the "flag" of this app's entry into AdConfig2.adNetworkFlag.
     */
    class AdConfigTask extends AsyncTask {

        /**
         * Replaced by the parsed "data" array when a response arrives.
         */
        JSONArray dataArray = new JSONArray();
        String url;
        Context context;

        AdConfigTask(String url, Context c) {
            this.url = url;
            this.context = c;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {

            // execute is called with an empty String[], which arrives here as the objects array
            // itself, so the cast holds.
            return fetchAdConfig((String[]) objects);

        }

        protected JSONObject fetchAdConfig(String... urls) {

            // JsonFetcher is given the url stored by the constructor; a null result is handled in
            // handleAdConfig.
            return new JsonFetcher().fetchJson(url);
        }

        /**
         * Overrides the raw AsyncTask method even without the annotation, and runs on the main
         * thread.
         */
        protected void onPostExecute(Object result) {

            handleAdConfig((JSONObject) result);

        }

        /**
         * Compares each entry of "data" by "pkg_name" with this app's package name. Every match
         * overwrites the flag, so with duplicate entries the last one wins. A missing key throws
         * JSONException, which ends the loop and keeps the flag as set so far. A null object
         * changes nothing.
         */
        protected void handleAdConfig(JSONObject jsonObject) {

            if (jsonObject != null) {
                try {
                    dataArray = jsonObject.getJSONArray("data");

                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject dataObject = dataArray.getJSONObject(i);

                        String pkg_name = dataObject.getString("pkg_name");
                        String pkg_val = getPackageName();

                        if (pkg_name.equals(pkg_val)) {

                            AdConfig2.adNetworkFlag = dataObject.getString("flag");

                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }
    }

    /**
     * Shows the prebuilt popup just below the more button, with no offset.
     */
    class MenuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            popupMenu.showAsDropDown(v, 0, 0);
        }
    }

    /**
     * Tries the store app through the market scheme. If no activity handles that, the store's web
     * page for the same package opens instead. The menu closes afterwards.
     */
    class RateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {


            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            popupMenu.dismiss();
        }
    }

    /**
     * Shares the store link for this package as plain text through the system chooser, then closes
     * the menu.
     */
    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {


            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
            popupMenu.dismiss();
        }
    }

    /**
     * Opens AdConfig2.privacyPolicyUrl in a viewer only when online; otherwise a toast asks the
     * user to retry. The menu closes in both cases.
     */
    class PolicyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            if (AdConfig2.isOnline(MainActivity.this)) {
                Uri uri = Uri.parse(AdConfig2.privacyPolicyUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Toast.makeText(MainActivity.this, "Check Your Internet Connection And Try Again.", Toast.LENGTH_SHORT).show();
            }
            popupMenu.dismiss();
        }
    }


    /**
     * Final receiver of the recognizer's language details: keeps the supported languages and
     * opens the language dialog on this activity.
     */
    class LanguageDetailsChecker extends BroadcastReceiver {

        /**
         * Shared with showLanguageDialog: codes supply the saved "langval" and names fill the
         * list. Both lists have the same order and length.
         */
        static List<String> languageCodes = new ArrayList<>();
        static List<String> languageNames = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            // getResultExtras(true) returns an empty bundle rather than null when no extras were
            // added. A missing language list therefore becomes an empty list, and the dialog opens
            // with no entries.
            Bundle results = getResultExtras(true);
            List<String> codes = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
            languageCodes = codes != null ? codes : new ArrayList<String>();
            languageNames = new ArrayList<>();
            // Each tag becomes a name in the device's default locale; for example, "en-US" shows
            // as "English (United States)" on an English device.
            for (String code : languageCodes) {
                languageNames.add(Locale.forLanguageTag(code).getDisplayName());
            }
            // Runs on this activity's main thread, and this activity owns the dialog.
            showLanguageDialog();
        }
    }

}
