/*
 * Adapts a plain Executor into an IoExecutor by wrapping it with RxJava's Schedulers.from.
 */
package executors;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;
import reactive.IoExecutor;

/**
 * Runs scheduled work on the given executor.
 */
public final class ExecutorWrapper extends IoExecutor {
    public ExecutorWrapper(Executor executor) {
        super(Schedulers.from(executor));
    }
}
