/*
 * Reflective task that passes the given view and the host's display metrics to a static method. It
 * parses the returned string with SizeParser and stores its three parts as a new AdSize2 in the
 * shared ResultHolder.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/** Reflective task that fills a size result from a view and the display metrics. */
public final class DisplayMetricsTask extends ReflectiveCallTask {
    private final View view;

    public DisplayMetricsTask(ModuleContext host, String className, String methodName,
                              ResultHolder target, int eventCode, int eventGroup, View view) {
        super(host, className, methodName, target, eventCode, 57);
        this.view = view;
    }

    @Override
    protected final void doRun() throws IllegalAccessException, InvocationTargetException {
        // With a null view nothing is invoked and target.adSize keeps whatever value it already
        // had.
        if (view != null) {
            DisplayMetrics metrics = host.getContext().getResources().getDisplayMetrics();
            // The result is cast to String, so a non-String return throws ClassCastException,
            // which the catch in ReflectiveCallTask.execute does not cover.
            SizeParser parsed = new SizeParser((String) method.invoke(null, view, metrics));
            AdSize2 size = new AdSize2();
            size.first = parsed.first;
            size.second = parsed.second;
            size.third = parsed.third;
            target.adSize = size;
        }
    }
}
