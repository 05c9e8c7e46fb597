/*
 * A Supplier that always returns the same Application, fixed when create builds the holder.
 */
package inject;

import android.app.Application;
import app.consent.Supplier;

/**
 * Hands out the one Application it was created with.
 */
public final class AppContextHolder implements Supplier {

    private final Application application;

    private AppContextHolder(Application applicationArg) {
        application = applicationArg;
    }

    /**
     * The only way to make one; each call builds a new holder.
     */
    public static AppContextHolder create(Application application) {
        return new AppContextHolder(application);
    }

    @Override
    public Application get() {
        return application;
    }
}
