/*
 * Passes the load error unchanged to ConsentResultCallback.onFormDismissed; no other method of the
 * callback is called.
 */
package app.consent;

import splash.ConsentResultCallback;
import userconsent.ConsentResult;

/**
 * A form that fails to load ends the gathering with its error.
 */
final class FormLoadFailureListener {

    private final ConsentResultCallback callback;

    FormLoadFailureListener(ConsentResultCallback callbackArg) {
        callback = callbackArg;
    }

    void onConsentFormLoadFailure(ConsentResult error) {
        callback.onFormDismissed(error);
    }
}
