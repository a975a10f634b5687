package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** IBinder stub base for interface implementations. */
public class InterfaceBinderStub extends Binder implements IInterface {
    private static StubHelper sHelper;

    protected InterfaceBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself; all
        // others must carry this interface's token first.
        if (code > LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // Subclasses handle application codes; the default returns false, meaning the code was not
        // handled.
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
