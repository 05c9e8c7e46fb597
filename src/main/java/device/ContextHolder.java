/*
 * Keeps one Context, set once in the constructor and returned unchanged by getContext.
 */
package device;

import android.content.Context;

/**
 * Holds the application context for the parts that need one.
 */
public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
