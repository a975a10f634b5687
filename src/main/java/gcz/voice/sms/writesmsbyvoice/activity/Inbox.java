/*
 * Lists stored SMS two lines per row, address above body. It shows the sent box when
 * MainActivity.pendingTarget is 2 and the inbox for any other value, in the provider's default
 * sort order.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import gcz.voice.sms.writesmsbyvoice.R;

/** Lists received (pendingTarget 1) or sent (2) SMS, newest first. */
public class Inbox extends Activity {

    /**
     * _ID is included because SimpleCursorAdapter requires an "_id" column; the same array names
     * the columns of the empty fallback cursor.
     */
    static final String[] COLUMNS = {Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inbox);
        Uri uri = MainActivity.pendingTarget == 2 ? Telephony.Sms.Sent.CONTENT_URI : Telephony.Sms.Inbox.CONTENT_URI;
        Cursor cursor = getContentResolver().query(uri, COLUMNS, null, null, Telephony.Sms.DEFAULT_SORT_ORDER);
        // No SMS provider answers with null: the list stays empty.
        if (cursor == null) {
            cursor = new MatrixCursor(COLUMNS);
        }
        ListView list = findViewById(R.id.sms_list);
        // Address goes into text1 and body into text2. Flag 0 registers no content observer, so
        // the list does not refresh when the store changes.
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
                new String[]{Telephony.Sms.ADDRESS, Telephony.Sms.BODY},
                new int[]{android.R.id.text1, android.R.id.text2}, 0));
    }
}
