/*
 * Client-side base for binder proxies. createRequestParcel starts each request with the interface
 * token. The transact helpers send it synchronously, rethrow any exception the remote side wrote
 * into the reply, and recycle the request parcel. Subclasses build data with createRequestParcel
 * and pass it to one transact helper, which takes ownership of it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base proxy implementation for remote IBinder interfaces. */
public class RemoteInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The caller owns the returned reply and must recycle it, while the request parcel is recycled
     * here on every path; on failure the reply is recycled before the exception propagates.
     */
    protected final Parcel transactForResult(int transaction, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transaction, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException | RemoteException error) {
                reply.recycle();
                throw error;
            } finally {
                data.recycle();
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows a checked RemoteException unchanged, even though this method
            // declares no exceptions, so callers must not assume only unchecked errors escape.
            throw sneakyThrow(error);
        }
    }

    /**
     * Both parcels are recycled in finally, so neither may be used after this returns, even when
     * the transaction fails.
     */
    protected final void transactVoid(int transaction, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
