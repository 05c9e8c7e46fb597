/*
 * Forwards every worker request to the wrapped Scheduler, so that scheduler's threads run the
 * work.
 */
package reactive;

import io.reactivex.Scheduler;

/**
 * A scheduler the app hands around by its own type; the work goes to the scheduler it wraps.
 */
public class IoExecutor extends tc.o_2 {
    private final Scheduler delegate;

    public IoExecutor(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        // Nothing is cached here; every call goes to the delegate.
        return this.delegate.createWorker();
    }
}
