/*
 * Composes and sends one SMS. The speak button starts the platform speech recognizer, passing the
 * language stored under "langval" in the "MyPref" preferences when one is stored. onActivityResult
 * copies the recognizer's first result into the message field. The send button checks that both
 * fields hold text, hands number and message to SmsManager, and reports the outcome with a toast.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import gcz.voice.sms.writesmsbyvoice.R;

import java.util.ArrayList;

/** Writes an SMS by voice: the recognizer fills the message, send hands it to SmsManager. */
public class Create_Sms extends Activity {

    /**
     * Request code that links the recognizer launch to onActivityResult; results that arrive with
     * any other code are ignored.
     */
    static final int SPEECH_REQUEST = 1;

    EditText numberField;
    EditText messageField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_sms);
        numberField = findViewById(R.id.number);
        messageField = findViewById(R.id.message);
        // Both fields are looked up before the listeners are attached, because the send handler
        // and onActivityResult read them.
        findViewById(R.id.speak).setOnClickListener(new SpeakClickListener());
        findViewById(R.id.send).setOnClickListener(new SendClickListener());
    }

    class SpeakClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The language chosen in MainActivity's dialog; without one the recognizer's default.
            SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
            String language = prefs.getString("langval", null);
            if (language != null) {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            }
            try {
                // Throws ActivityNotFoundException when no installed activity handles
                // ACTION_RECOGNIZE_SPEECH; the catch turns that into a toast instead of a crash.
                startActivityForResult(intent, SPEECH_REQUEST);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Create_Sms.this, R.string.no_recognizer, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition or a missing result intent leaves the message unchanged.
        if (requestCode == SPEECH_REQUEST && resultCode == RESULT_OK && data != null) {
            ArrayList<String> heard = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (heard != null && !heard.isEmpty()) {
                // The recognizer lists its matches best first, so the top one replaces the whole
                // field: with ["bonjour à tous", "bonjour a tous"] the field becomes "bonjour à
                // tous".
                messageField.setText(heard.get(0));
            }
        }
    }

    class SendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The number is trimmed, but the message is sent as typed. A message of only spaces is
            // refused, while " hi " is sent with its spaces.
            String number = numberField.getText().toString().trim();
            String message = messageField.getText().toString();
            if (number.isEmpty() || message.trim().isEmpty()) {
                Toast.makeText(Create_Sms.this, R.string.empty_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // No sent or delivery intent is passed, so the toast below follows the call directly
            // and says nothing about delivery.
            SmsManager.getDefault().sendTextMessage(number, null, message, null, null);
            Toast.makeText(Create_Sms.this, R.string.sms_sent, Toast.LENGTH_SHORT).show();
        }
    }
}
