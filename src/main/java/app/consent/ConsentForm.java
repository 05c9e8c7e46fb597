/*
 * load always reports failure with code 3 and a fixed message, and never calls the success
 * listener.
 */
package app.consent;

import userconsent.ConsentResult;

/**
 * The consent form the server serves when consent is required. The stand-in server answers
 * "not required" and serves no form, so loading one fails.
 */
public final class ConsentForm {

    public void load(FormLoadSuccessListener onSuccess, FormLoadFailureListener onFailure) {
        onFailure.onConsentFormLoadFailure(new ConsentResult(3, "No available form can be built."));
    }
}
