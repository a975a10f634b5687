/*
 * Checks that the loader resolves a method by class name, method name and parameter type through
 * the host, running the lookup on the host's executor and waiting for it. A missing class, or a
 * crypto failure caused by a null payload, yields null. A lookup still queued after about two
 * seconds also yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveMethodLoaderTest {

    final ReflectiveCallTaskTest.Host host = new ReflectiveCallTaskTest.Host();

    @Test
    public void getMethod_returnsTheMethodLookedUpOnTheHostsExecutor() throws Exception {
        ReflectiveMethodLoader loader = new ReflectiveMethodLoader(host, ReflectiveCallTaskTest.TARGETS, "flag", Context.class);
        // The result equals what plain reflection finds for flag(Context).
        assertEquals(ReflectiveCallTaskTest.class.getMethod("flag", Context.class), loader.getMethod());
    }

    @Test
    public void getMethod_isNullAfterAFailedLookupOrDecrypt() {
        assertNull(new ReflectiveMethodLoader(host, "no.such.Class", "flag", Context.class).getMethod());
        host.payload = null;
        assertNull(new ReflectiveMethodLoader(host, ReflectiveCallTaskTest.TARGETS, "flag", Context.class).getMethod());
    }

    @Test
    public void getMethod_waitsTwoSecondsAtMost() throws Exception {
        CountDownLatch busy = new CountDownLatch(1);
        // Occupies the host's only thread, so the loader's lookup cannot start until the latch
        // opens.
        host.executor.submit(() -> {
            busy.await();
            return null;
        });
        long start = System.nanoTime();
        Method found = new ReflectiveMethodLoader(host, ReflectiveCallTaskTest.TARGETS, "flag", Context.class).getMethod();
        long waited = (System.nanoTime() - start) / 1_000_000;
        // Released after timing so the queued lookup can finish and the executor is freed.
        busy.countDown();
        assertNull(found);
        // The 1.9 to 3 second window leaves room for scheduling slack around the two-second wait.
        assertTrue(waited >= 1900 && waited < 3000);
    }
}
