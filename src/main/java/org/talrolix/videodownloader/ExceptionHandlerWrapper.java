/*
 * Uncaught-exception handler that passes each crash to the wrapped handler. When no handler was
 * given, it ends the process with exit status 2.
 */
package org.talrolix.videodownloader;

public final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionHandlerWrapper(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
            return;
        }
        System.exit(2);
        // Reached only if System.exit returns, which it does not do when the JVM halts normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
