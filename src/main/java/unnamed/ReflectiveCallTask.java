/*
 * Base for tasks that look up a static method through the host, let a subclass invoke it in doRun
 * and write into the shared ResultHolder, and then report the elapsed time. call delegates to
 * execute, so a task can be submitted to an executor. It always yields null, and results reach
 * callers only through target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/** Looks up a reflective method, runs it and reports the elapsed time. */
public abstract class ReflectiveCallTask implements Callable {
    protected final ModuleContext host;
    protected Method method;
    protected final ResultHolder target;
    private final String taskName = getClass().getSimpleName();
    private final String className;
    private final String methodName;
    /**
     * Integer.MIN_VALUE turns off timing reports for this task.
     */
    private final int eventCode;
    private final int eventGroup;

    protected abstract void doRun() throws IllegalAccessException, InvocationTargetException;

    public ReflectiveCallTask(ModuleContext host, String className, String methodName,
                              ResultHolder target, int eventCode, int eventGroup) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.target = target;
        this.eventCode = eventCode;
        this.eventGroup = eventGroup;
    }

    public Void execute() {
        try {
            long startTime = System.nanoTime();
            method = host.findMethod(className, methodName);
            // If the method cannot be found, the task ends quietly: doRun does not run and no time
            // is reported.
            if (method == null) {
                return null;
            }
            doRun();
            TimingReporter timingReporter = host.getTimingReporter();
            if (timingReporter != null && eventCode != Integer.MIN_VALUE) {
                // Elapsed nanoseconds divided by 1000 give microseconds, so a 2,500,000 ns run is
                // recorded as 2500; the span covers both the lookup and doRun.
                timingReporter.record(eventGroup, eventCode, (System.nanoTime() - startTime) / 1000L);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
        // Reflection failures are swallowed, so a failed call leaves target as doRun left it and
        // records no timing.
        return null;
    }

    @Override
    public Object call() {
        return execute();
    }
}
