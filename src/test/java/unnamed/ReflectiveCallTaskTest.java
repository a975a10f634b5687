/*
 * Checks the tasks that call a method found by class and method name through a module host, store
 * the converted result in a ResultHolder, and report how long the call took. Host resolves names
 * with plain reflection, runs lookups on a single-thread executor, and records each timing as a
 * group, code and microseconds triple. Its crypto returns each name's own bytes and fails when the
 * key is null. The public static methods here are the targets the tasks invoke: a Boolean is
 * stored as 1 in state, a Long is cached across tasks, and a size string is split into three
 * numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveCallTaskTest {

    /** The module's host: it finds methods by name, runs lookups on its executor and takes timings. */
    static class Host implements ModuleContext {
        /**
         * One entry per reported timing, as {group, code, micros}.
         */
        final List<long[]> timings = new ArrayList<>();
        /**
         * Single thread, so a blocked job delays every later lookup; the loader's timeout test
         * relies on that.
         */
        ExecutorService executor = Executors.newSingleThreadExecutor();
        /**
         * A non-null payload lets names be read; tests set it to null to make reading fail.
         */
        byte[] payload = {1};

        public Method findMethod(String className, String methodName) {
            try {
                // Takes the first public method, inherited ones included, whose name matches;
                // parameter types are not compared.
                for (Method method : Class.forName(className).getMethods()) {
                    if (method.getName().equals(methodName)) {
                        return method;
                    }
                }
            } catch (ClassNotFoundException ignored) {
            }
            // An unknown class and an unknown method both give null.
            return null;
        }

        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        public TimingReporter getTimingReporter() {
            return (group, code, micros) -> timings.add(new long[]{group, code, micros});
        }

        public ExecutorService getExecutor() {
            return executor;
        }

        public byte[] getPayload() {
            return payload;
        }

        public ClassLoader getClassLoader() {
            return getClass().getClassLoader();
        }

        /** Names are not hidden here; without a payload nothing can be read. */
        public CryptoProvider getCrypto() {
            // A null key throws CryptoException, which the loader turns into a null method.
            return (key, name) -> {
                if (key == null) {
                    throw new CryptoException("no payload");
                }
                return name.getBytes(StandardCharsets.UTF_8);
            };
        }
    }

    static final String TARGETS = ReflectiveCallTaskTest.class.getName();
    /**
     * Counts fetchLong calls; static, so one count covers every task instance.
     */
    static int longCalls;

    public static Boolean flag(Context context) {
        return context != null;
    }

    public static Long fetchLong() {
        // The first call returns 41 (40 + 1), the second 42.
        return 40L + ++longCalls;
    }

    public static String size(View view, DisplayMetrics metrics) {
        // Joins width, height and dpi with ", ", the form DisplayMetricsTask parses into adSize.
        return metrics.widthPixels + ", " + metrics.heightPixels + ", " + metrics.densityDpi;
    }

    final Host host = new Host();
    final ResultHolder holder = new ResultHolder();

    @Test
    public void booleanFlag_landsAsOneWithItsTiming() {
        // Code 7 becomes the timing's second field; the first field, 48, is not passed in and
        // belongs to this task type.
        new BooleanFlagTask(host, TARGETS, "flag", holder, 7, 99).call();
        assertEquals(Integer.valueOf(1), holder.state);
        assertEquals(1, host.timings.size());
        assertEquals(48, host.timings.get(0)[0]);
        assertEquals(7, host.timings.get(0)[1]);
        assertTrue(host.timings.get(0)[2] >= 0);
    }

    @Test
    public void cachedLong_isFetchedOnce() {
        ResultHolder second = new ResultHolder();
        new CachedLongTask(host, TARGETS, "fetchLong", holder, 3, 0).call();
        new CachedLongTask(host, TARGETS, "fetchLong", second, 3, 0).call();
        // The second task reuses the cached 41, so fetchLong runs once and both holders get the
        // same value.
        assertEquals(1, longCalls);
        assertEquals(Long.valueOf(41), holder.longResult);
        assertEquals(Long.valueOf(41), second.longResult);
        // The second task still records a timing, with group 33, though fetchLong ran only once.
        assertEquals(33, host.timings.get(1)[0]);
    }

    @Test
    public void displayMetrics_sizeIsParsedIntoTheHolder() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        new DisplayMetricsTask(host, TARGETS, "size", holder, 5, 0, new View(context)).call();
        // Expected values come from the application's display metrics, the same ones size formats.
        assertEquals(Long.valueOf(metrics.widthPixels), holder.adSize.first);
        assertEquals(Long.valueOf(metrics.heightPixels), holder.adSize.second);
        assertEquals(Long.valueOf(metrics.densityDpi), holder.adSize.third);
        assertEquals(57, host.timings.get(0)[0]);
    }

    @Test
    public void missingMethodRunsNothingAndTheSilentCodeRecordsNoTiming() {
        // The method cannot be resolved, so nothing is called, state stays null and no timing is
        // recorded.
        new BooleanFlagTask(host, TARGETS, "noSuchMethod", holder, 7, 0).call();
        assertNull(holder.state);
        // With code Integer.MIN_VALUE the call still runs and stores 1, but no timing is recorded,
        // so the list stays empty.
        new BooleanFlagTask(host, TARGETS, "flag", holder, Integer.MIN_VALUE, 0).call();
        assertEquals(Integer.valueOf(1), holder.state);
        assertTrue(host.timings.isEmpty());
    }
}
