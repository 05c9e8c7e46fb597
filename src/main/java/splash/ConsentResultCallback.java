/*
 * Forwards every onFormDismissed call, with its argument unchanged, to the listener fixed at
 * construction. Nothing is kept between calls, so each repeated call reaches the listener again.
 */
package splash;

import org.talrolix.videodownloader._other.ConsentManager;
import userconsent.ConsentResult;

/**
 * Told when the consent form is dismissed (or was never needed); hands the error, or null, on to
 * the gathering listener.
 */
public final class ConsentResultCallback {

    private final ConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentResultCallback(ConsentManager.OnConsentGatheringCompleteListener listenerArg) {
        listener = listenerArg;
    }

    public void onFormDismissed(ConsentResult error) {
        listener.onGatheringComplete(error);
    }
}
