/*
 * Keeps one ConsentSdk per process, built on the first getInstance call from the caller's
 * application context; concrete subclasses supply the consent info and the form.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

/**
 * Lazily created, process-wide entry point of the consent SDK.
 */
public abstract class ConsentSdk extends l0_2 {

    private static ConsentSdk instance;

    public abstract ConsentInfo getConsentInfo();

    public abstract ConsentForm getConsentForm();

    public static ConsentSdk getInstance(Context context) {
        // Locking on the class makes the null check and the creation one atomic step, so
        // concurrent first calls build a single instance. Contexts passed in later calls are not
        // used, and getApplicationContext must return an Application for the cast to succeed.
        synchronized (ConsentSdk.class) {
            if (instance == null) {
                ConsentSdkBuilder builder = new ConsentSdkBuilder();
                builder.setApplication((Application) context.getApplicationContext());
                instance = builder.build();
            }
            return instance;
        }
    }
}
