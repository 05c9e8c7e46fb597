/*
 * Creates threads that all carry the same name and daemon setting, both taken from the
 * constructor.
 */
package app.thread;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    /**
     * The null check on the name runs here, not in the constructor, so a null name is rejected
     * only when the first thread is requested; every thread gets the same name, so names do not
     * tell threads apart.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.threadName;
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
