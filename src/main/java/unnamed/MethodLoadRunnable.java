/*
 * Runnable that ReflectiveMethodLoader submits to the host executor, so that loadMethod runs on an
 * executor thread rather than the constructing one.
 */
package unnamed;

/** Runnable for reflective method loading. */
final class MethodLoadRunnable implements Runnable {
    private final ReflectiveMethodLoader loader;

    MethodLoadRunnable(ReflectiveMethodLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.loadMethod();
    }
}
