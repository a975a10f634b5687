/*
 * Reflective task that calls a static method with the host Context, casts the result to Boolean
 * and stores it in the shared ResultHolder as state 1 for true or 0 for false.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Reflective task that records a boolean flag. */
public final class BooleanFlagTask extends ReflectiveCallTask {

    public BooleanFlagTask(ModuleContext host, String className, String methodName,
                           ResultHolder target, int eventCode, int eventGroup) {
        super(host, className, methodName, target, eventCode, 48);
    }

    @Override
    protected final void doRun() throws IllegalAccessException, InvocationTargetException {
        // State 2 is written before the call and remains if the invocation throws, because the
        // exception leaves doRun before the final write.
        target.state = 2;
        boolean result = (Boolean) method.invoke(null, host.getContext());
        synchronized (target) {
            target.state = result ? 1 : 0;
        }
    }
}
