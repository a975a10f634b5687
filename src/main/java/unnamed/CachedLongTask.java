/*
 * Reflective task that invokes a no-argument static method at most once per successful result
 * across all instances, then copies the cached Long into the shared ResultHolder on every run.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Reflective task that caches its long result. */
public final class CachedLongTask extends ReflectiveCallTask {
    private static volatile Long cachedValue;
    private static final Object cacheLock = new Object();

    public CachedLongTask(ModuleContext host, String className, String methodName,
                          ResultHolder target, int eventCode, int eventGroup) {
        super(host, className, methodName, target, eventCode, 33);
    }

    @Override
    protected final void doRun() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile field lets later runs skip the lock, and the second
        // check under cacheLock stops two concurrent first runs from both invoking the method. A
        // null return leaves the cache empty, so the next run invokes the method again.
        if (cachedValue == null) {
            synchronized (cacheLock) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }
        synchronized (target) {
            target.longResult = cachedValue;
        }
    }
}
