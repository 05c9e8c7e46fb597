/*
 * Holds one IoExecutor over RxAndroid's main-thread scheduler, made when the class loads and
 * shared by every caller.
 */
package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import reactive.IoExecutor;

/**
 * The scheduler of the main thread.
 */
public final class MainThread {
    private static final IoExecutor MAIN = new IoExecutor(AndroidSchedulers.mainThread());

    /**
     * Not instantiable; scheduler() is the only way in.
     */
    private MainThread() {}

    public static IoExecutor scheduler() {
        return MAIN;
    }
}
