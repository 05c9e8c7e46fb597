/*
 * Shares one Handler on the main looper for posting work, and checks the calling thread.
 */
package app.consent;

import android.os.Handler;
import android.os.Looper;

final class MainThread {

    static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}

    static void check() {
        // A thread without a looper gets null here and fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
