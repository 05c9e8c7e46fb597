// Stand-in for the obfuscated name of UMP's ConsentInformation (app.consent.ConsentInfo): hands on to it.
package app.consent;

import android.app.Activity;
import handlers.ActivityTarget;
import listeners.ListenerHolder;
import userconsent.ConsentArgs;

/**
 * Declares only these two of UMP ConsentInformation's methods; getConsentStatus, reset and
 * isConsentFormAvailable are absent.
 */
public interface c2_2 {
    boolean canRequestAds();

    void requestConsentInfoUpdate(Activity activity, ConsentArgs params, ActivityTarget onSuccess, ListenerHolder onFailure);

    /** canRequestAds */
    default boolean a() {
        return canRequestAds();
    }

    /** requestConsentInfoUpdate */
    default void b(Activity activity, ConsentArgs params, ActivityTarget onSuccess, ListenerHolder onFailure) {
        requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }
}
