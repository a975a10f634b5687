/*
 * Client side of ClearcutInterface. Each method builds a request parcel headed by the interface
 * descriptor, writes its arguments in a fixed order, and sends a synchronous transaction with its
 * own code through transactVoid. The codes and the argument order must match what the receiving
 * side reads, so changing either breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy implementation for the Clearcut remote interface. */
public final class ClearcutInterfaceProxy extends RemoteInterfaceProxy implements ClearcutInterface {
    ClearcutInterfaceProxy(IBinder binder) {
        // This descriptor becomes the interface token written at the head of every request parcel
        // and must equal the one the receiver enforces.
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void flush() throws RemoteException {
        Parcel data = createRequestParcel();
        // flush carries only the interface token, with no arguments.
        transactVoid(3, data);
    }

    @Override
    public final void setLogLevel(int level) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(level);
        transactVoid(6, data);
    }

    @Override
    public final void logEvent(LogEvent event, String payload) throws RemoteException {
        Parcel data = createRequestParcel();
        // ClearcutWriter serialises the event first and the string follows it, so the two writes
        // must stay in this order.
        ClearcutWriter.writeLogEvent(data, event);
        data.writeString(payload);
        transactVoid(2, data);
    }

    @Override
    public final void logEventWithTag(LogEvent event, String tag, String payload) throws RemoteException {
        Parcel data = createRequestParcel();
        ClearcutWriter.writeLogEvent(data, event);
        data.writeString(tag);
        data.writeString(null);
        transactVoid(8, data);
    }

    @Override
    public final void logBytes(byte[] payload) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeByteArray(payload);
        // The byte array is written with its length prefix by writeByteArray, so a null array is
        // also representable.
        transactVoid(5, data);
    }

    @Override
    public final void logIntArray(int[] payload) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeIntArray(null);
        transactVoid(4, data);
    }

    @Override
    public final void setVerbosity(int verbosity) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(verbosity);
        transactVoid(7, data);
    }
}
