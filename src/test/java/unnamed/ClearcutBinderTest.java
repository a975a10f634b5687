/*
 * Checks the binder plumbing for the clearcut interface. asInterface gives null for null, returns
 * the object attached locally under the descriptor, and otherwise wraps the binder in a proxy.
 * Remote plays the receiving side and records each transaction code once the base stub's token
 * check passes. A binder built for another descriptor makes a proxy call throw SecurityException
 * before anything is recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearcutBinderTest {

    /**
     * Used as the attached interface's descriptor and as Remote's expected token, matching what
     * the proxy writes.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.clearcut.IClearcut";

    /** The remote side: records each transaction code that passes the token check. */
    static class Remote extends InterfaceBinderStub {
        final List<Integer> codes = new ArrayList<>();

        Remote(String descriptor) {
            super(descriptor);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Reached only after the base class accepts the interface token, as the wrong-token
            // test shows.
            codes.add(code);
            return true;
        }
    }

    @Test
    public void asInterface_givesNullTheLocalObjectOrAProxy() {
        assertNull(ClearcutInterfaceStub.asInterface(null));
        Binder binder = new Binder();
        ClearcutInterface local = new ClearcutInterfaceProxy(new Remote(DESCRIPTOR));
        // Once attached, the binder answers the local lookup with this object, so asInterface
        // returns it without building a proxy.
        binder.attachInterface(local, DESCRIPTOR);
        assertSame(local, ClearcutInterfaceStub.asInterface(binder));
        assertTrue(ClearcutInterfaceStub.asInterface(new Remote(DESCRIPTOR)) instanceof ClearcutInterfaceProxy);
    }

    @Test
    public void proxyCalls_reachTheBinderWithTokenAndCode() throws Exception {
        Remote remote = new Remote(DESCRIPTOR);
        ClearcutInterface clearcut = ClearcutInterfaceStub.asInterface(remote);
        clearcut.flush();
        clearcut.setLogLevel(1);
        clearcut.logEvent(new LogEvent(), "a");
        clearcut.logEventWithTag(new LogEvent(), "a", "b");
        clearcut.logBytes(new byte[]{1});
        clearcut.logIntArray(new int[]{1});
        clearcut.setVerbosity(2);
        // Codes in call order: flush 3, setLogLevel 6, logEvent 2, logEventWithTag 8, logBytes 5,
        // logIntArray 4, setVerbosity 7.
        assertEquals(List.of(3, 6, 2, 8, 5, 4, 7), remote.codes);
        assertSame(remote, clearcut.asBinder());
    }

    @Test
    public void stub_refusesAWrongToken() throws Exception {
        Remote remote = new Remote("other.Interface");
        try {
            new ClearcutInterfaceProxy(remote).flush();
            fail();
        } catch (SecurityException expected) {
        }
        // Nothing was recorded, so the token is checked before dispatchTransaction runs.
        assertTrue(remote.codes.isEmpty());
    }
}
