/*
 * Robolectric tests for Inbox, opened from the home screen's inbox and outbox buttons on an
 * offline device. SmsStore is registered under the "sms" authority and answers the platform's SMS
 * URIs from an in-memory table, so the tests control exactly which messages exist. Without it the
 * query has no provider. Each test reads the list back as "address: body" strings.
 */
package gcz.voice.sms.writesmsbyvoice.activity;

import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.click;
import static gcz.voice.sms.writesmsbyvoice.activity.MainActivityTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import gcz.voice.sms.writesmsbyvoice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /** Stands in for the device's SMS store: content://sms/inbox holds type 1, content://sms/sent type 2. */
    public static class SmsStore extends ContentProvider {
        /**
         * In-memory database created in onCreate; it lasts as long as this provider instance.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // type separates the two boxes, and date is the column the default sort order uses.
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, type INTEGER, address TEXT, body TEXT, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String type = "sent".equals(uri.getLastPathSegment()) ? "2" : "1";
            // Projection and sort order come from the caller; the caller's selection is replaced
            // by the type filter.
            return db.query("sms", projection, "type = ?", new String[]{type}, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("type", "sent".equals(uri.getLastPathSegment()) ? 2 : 1);
            // The new row id, or -1 if the insert failed, is appended to the URI.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("sms", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Application app;

    @Before
    public void offline() {
        app = MainActivityTest.offlineDevice();
    }

    static void store(SmsStore sms, String box, String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        sms.insert(Uri.parse("content://sms/" + box), values);
    }

    /** Inbox as the home screen's button starts it; each row as "address: body". */
    static String[] open(int button) {
        MainActivity home = MainActivityTest.start();
        click(home, button);
        Inbox inbox = Robolectric.buildActivity(Inbox.class, started(home)).setup().get();
        ListView list = inbox.findViewById(R.id.sms_list);
        // getView with a null convertView inflates a fresh row for each position.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows[i] = ((TextView) row.findViewById(android.R.id.text1)).getText() + ": "
                    + ((TextView) row.findViewById(android.R.id.text2)).getText();
        }
        return rows;
    }

    void storeThree() {
        // Registers the provider under authority "sms" and runs its onCreate; this has to happen
        // before the Inbox query.
        SmsStore sms = Robolectric.setupContentProvider(SmsStore.class, "sms");
        store(sms, "inbox", "+111", "older", 1000);
        store(sms, "inbox", "+222", "newer", 2000);
        // The sent message's date falls between the two inbox dates, so a sent row leaking into
        // the inbox list would appear in the middle.
        store(sms, "sent", "+333", "sent one", 1500);
    }

    @Test
    public void inboxButton_listsReceivedNewestFirst() {
        storeThree();
        // Date 2000 sorts before 1000, so the newest message comes first.
        assertArrayEquals(new String[]{"+222: newer", "+111: older"}, open(R.id.inbox));
    }

    @Test
    public void outboxButton_listsSent() {
        storeThree();
        assertArrayEquals(new String[]{"+333: sent one"}, open(R.id.outbox));
    }

    @Test
    public void noSmsProvider_opensEmpty() {
        // No provider is registered here, so the query returns null and Inbox shows its empty
        // fallback cursor.
        assertEquals(0, open(R.id.inbox).length);
    }
}
