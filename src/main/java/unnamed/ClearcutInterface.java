/*
 * Binder interface for a remote logging service: flushing, log level and verbosity settings, and
 * sending events, byte arrays or int arrays; every call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClearcutInterface extends IInterface {
    void flush() throws RemoteException;

    void setLogLevel(int level) throws RemoteException;

    void logEvent(LogEvent event, String tag) throws RemoteException;

    void logEventWithTag(LogEvent event, String tag, String subTag) throws RemoteException;

    void logBytes(byte[] payload) throws RemoteException;

    void logIntArray(int[] payload) throws RemoteException;

    void setVerbosity(int verbosity) throws RemoteException;
}
