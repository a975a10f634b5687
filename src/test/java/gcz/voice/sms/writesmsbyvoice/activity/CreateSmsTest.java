/*
 * Robolectric tests for Create_Sms. Each test opens the screen from the intent the home screen's
 * Create button sends, on an offline device with the app's permissions granted. The tests check
 * the recognizer intent and its language, that the first recognized text fills the message, the
 * toast when no recognizer exists, and that sending reaches SmsManager only when both fields are
 * filled.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.click;
import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.telephony.SmsManager;
import android.widget.EditText;

import gcz.voice.sms.writesmsbyvoice.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateSmsTest {

    Application app;

    @Before
    public void offline() {
        // Offline, the home screen starts the next screen at once instead of going through an ad
        // first.
        app = MainActivityTest.offlineDevice();
    }

    /** Create_Sms as the home screen's Create button starts it. */
    static Create_Sms openFromHome() {
        MainActivity home = MainActivityTest.start();
        click(home, R.id.create);
        // Built from the intent the click recorded, so the activity receives what a real click
        // sends.
        return Robolectric.buildActivity(Create_Sms.class, started(home)).setup().get();
    }

    static void type(Create_Sms screen, String number, String message) {
        ((EditText) screen.findViewById(R.id.number)).setText(number);
        ((EditText) screen.findViewById(R.id.message)).setText(message);
    }

    /**
     * Robolectric's shadow records each sent text instead of sending it.
     */
    static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    @Test
    public void speak_asksTheRecognizerInTheStoredLanguageAndFillsTheMessage() {
        // commit writes synchronously, and the value has to be stored before the click because the
        // click reads it.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("langval", "fr-FR").commit();
        Create_Sms screen = openFromHome();
        screen.findViewById(R.id.speak).performClick();
        // The launch is recorded, not performed; the test then acts as the recognizer by feeding a
        // result back.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals("fr-FR", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Two alternatives are given; only the first is expected in the field.
        ArrayList<String> heard = new ArrayList<>(List.of("bonjour à tous", "bonjour a tous"));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("bonjour à tous", ((EditText) screen.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void speak_withoutARecognizerSaysSo() {
        Create_Sms screen = openFromHome();
        // With activity checking on, the unresolvable recognizer intent throws
        // ActivityNotFoundException, which drives the toast branch.
        shadowOf(app).checkActivities(true);
        screen.findViewById(R.id.speak).performClick();
        assertEquals(app.getString(R.string.no_recognizer), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void send_handsNumberAndMessageToSmsManager() {
        Create_Sms screen = openFromHome();
        type(screen, "+15551234", "see you at six");
        screen.findViewById(R.id.send).performClick();
        assertEquals("+15551234", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("see you at six", sms().getLastSentTextMessageParams().getText());
        assertEquals(app.getString(R.string.sms_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void send_withAnEmptyFieldSendsNothing() {
        Create_Sms screen = openFromHome();
        // An empty number with a valid message; a null last message shows that nothing was sent.
        type(screen, "", "see you at six");
        screen.findViewById(R.id.send).performClick();
        assertNull(sms().getLastSentTextMessageParams());
        assertEquals(app.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
    }
}
