/*
 * Turns an IBinder into a ClearcutInterface. A binder that already supplies a local object
 * implementing the interface is returned directly, any other binder is wrapped in a
 * ClearcutInterfaceProxy, and a null binder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutInterfaceStub extends InterfaceBinderStub implements ClearcutInterface {
    public static ClearcutInterface asInterface(IBinder binder) {
        ClearcutInterface localInterface = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
            if (local instanceof ClearcutInterface) {
                return (ClearcutInterface) local;
            }
            localInterface = new ClearcutInterfaceProxy(binder);
        }
        return localInterface;
    }

    protected ClearcutInterfaceStub() {
        super(null);
    }
}
