/*
 * Resolves a class and a method from encrypted names in the background and hands the resulting
 * Method to readers. The constructor queues loadMethod on the host executor. getMethod returns at
 * once if the method is already set and otherwise waits up to two seconds on a one-shot latch,
 * which loadMethod releases whether it succeeds or fails. A decryption, lookup or null failure
 * leaves the method null, and getMethod then returns null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Loads a target class and method asynchronously. */
public class ReflectiveMethodLoader {
    private static final String TAG = "bmb";

    private final ModuleContext host;
    private final String className;
    private final String methodName;
    private final Class<?>[] parameterTypes;
    private final int state = 2;
    /**
     * Volatile so that a Method written on the executor thread is seen by getMethod callers
     * without locking.
     */
    private volatile Method method = null;
    /**
     * Counted down exactly once by loadMethod, whatever the outcome, which releases every waiter
     * in getMethod.
     */
    private CountDownLatch loadedLatch = new CountDownLatch(1);

    public ReflectiveMethodLoader(ModuleContext host, String className,
                                  String methodName, Class<?>... parameterTypes) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // Every field loadMethod reads is assigned before this submission, so loading may safely
        // start before the constructor returns.
        this.host.getExecutor().submit(new MethodLoadRunnable(this));
    }

    /**
     * Decrypts the encoded name with the host's crypto provider and the given payload, then
     * decodes the bytes as UTF-8.
     */
    private final String decrypt(byte[] payload, String encoded)
            throws UnsupportedEncodingException, CryptoException {
        CryptoProvider crypto = host.getCrypto();
        byte[] decrypted = crypto.decrypt(payload, encoded);
        return new String(decrypted, "UTF-8");
    }

    final void loadMethod() {
        try {
            byte[] payload = host.getPayload();
            String decodedClassName = decrypt(payload, className);
            ClassLoader loader = host.getClassLoader();
            Class<?> clazz = loader.loadClass(decodedClassName);
            if (clazz != null) {
                byte[] methodPayload = host.getPayload();
                String decodedMethodName = decrypt(methodPayload, methodName);
                method = clazz.getMethod(decodedMethodName, parameterTypes);
            }
        } catch (CryptoException | UnsupportedEncodingException
                | ClassNotFoundException | NoSuchMethodException
                | NullPointerException ignored) {
        } finally {
            // Placed in finally so waiters are released even when loading fails; without it, each
            // getMethod call would wait the full two seconds and then return null.
            loadedLatch.countDown();
        }
    }

    public final Method getMethod() {
        Method loaded = method;
        if (loaded != null) {
            return loaded;
        }
        try {
            // A timeout returns null without recording a failure, so a later call may still
            // receive the method once loading finishes.
            if (!loadedLatch.await(2L, TimeUnit.SECONDS)) {
                return null;
            }
            return method;
        } catch (InterruptedException ignored) {
            // An interrupt while waiting is treated like a timeout and returns null.
            return null;
        }
    }
}
