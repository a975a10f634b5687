/*
 * Robolectric tests for the home screen's language dialog. A registered receiver acts as the
 * speech recognizer, answering the ACTION_GET_LANGUAGE_DETAILS broadcast with a chosen list of
 * codes. The tests then check the names shown, which row is checked, what a click stores in
 * "MyPref", and that an empty answer gives an empty list.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.click;
import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.CheckedTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import gcz.voice.sms.writesmsbyvoice.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageDialogTest {

    Application app;

    @Before
    public void offline() {
        app = MainActivityTest.offlineDevice();
    }

    /** Stands in for the device's speech recognizer, which answers with these languages. */
    void recognizerSupports(final String... codes) {
        // Registered on the application so the home screen's broadcast reaches it; its result
        // extras serve as the recognizer's answer.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = new Bundle();
                // With no codes, the extras carry no EXTRA_SUPPORTED_LANGUAGES at all rather than
                // an empty list.
                if (codes.length > 0) {
                    extras.putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, new ArrayList<>(Arrays.asList(codes)));
                }
                setResultExtras(extras);
            }
        }, new IntentFilter(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS), Context.RECEIVER_EXPORTED);
    }

    static ListView openDialog(MainActivity activity) {
        click(activity, R.id.input_lang);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails here if the language button did not show a dialog.
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.list);
    }

    static boolean marked(ListView list, int position) {
        // Inflates a fresh row and reads its checked state.
        return ((CheckedTextView) list.getAdapter().getView(position, null, list)).isChecked();
    }

    @Test
    public void language_listsTheRecognizersLanguagesAndStoresTheChoice() {
        recognizerSupports("de-DE", "en-US", "fr-FR");
        MainActivity activity = start();
        ListView list = openDialog(activity);
        ListAdapter adapter = list.getAdapter();
        assertEquals(3, adapter.getCount());
        // Rows show language names, not codes.
        assertEquals("German (Germany)", adapter.getItem(0));
        assertEquals("English (United States)", adapter.getItem(1));
        // With nothing stored yet, index 1 (en-US) is the checked row.
        assertTrue(marked(list, 1));
        assertFalse(marked(list, 0));

        // Clicking position 2 stores both the index and the code, then closes the dialog.
        list.performItemClick(null, 2, 2);
        SharedPreferences prefs = app.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("langpos", -1));
        assertEquals("fr-FR", prefs.getString("langval", null));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Reopening checks the row at the stored index.
        ListView again = openDialog(activity);
        assertTrue(marked(again, 2));
        assertFalse(marked(again, 1));
    }

    @Test
    public void language_noLanguagesOpensAnEmptyDialog() {
        recognizerSupports();
        ListView list = openDialog(start());
        assertEquals(0, list.getAdapter().getCount());
    }
}
