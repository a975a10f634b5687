package unnamed;

import android.os.Parcel;

/** Stand-in for the ads SDK's parcel writer of log events. */
final class ClearcutWriter {
    /** Writes whether an event is present, as a parcelable slot does. */
    static void writeLogEvent(Parcel parcel, LogEvent event) {
        parcel.writeInt(event == null ? 0 : 1);
    }
}
