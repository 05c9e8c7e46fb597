/*
 * Passes every Context call through unchanged to the base context it wraps.
 */
package app.consent;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context the consent form's web view is built in.
 */
public final class ConsentContext extends ContextWrapper {
    public ConsentContext(Context base) {
        super(base);
    }
}
