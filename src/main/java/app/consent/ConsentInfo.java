/*
 * Turns the stored consent status into answers about ads and forms, and starts status updates.
 */
package app.consent;

import android.app.Activity;
import handlers.ActivityTarget;
import listeners.ListenerHolder;
import userconsent.ConsentArgs;

/**
 * The app's consent status, as the last update left it.
 */
public final class ConsentInfo implements c2_2 {

    public static final int UNKNOWN = 0;

    public static final int NOT_REQUIRED = 1;

    public static final int REQUIRED = 2;

    public static final int OBTAINED = 3;

    private final ConsentSettings settings;

    private final ConsentLauncher launcher;

    ConsentInfo(ConsentSettings settingsArg, ConsentLauncher launcherArg) {
        settings = settingsArg;
        launcher = launcherArg;
    }

    @Override
    public boolean canRequestAds() {
        // UNKNOWN, the value before any update, and REQUIRED both forbid ad requests.
        int status = settings.getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public boolean isFormNotRequired() {
        // UNKNOWN counts as not required here, unlike in canRequestAds, for a status never
        // fetched.
        return settings.getConsentStatus() != REQUIRED;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentArgs params, ActivityTarget onSuccess, ListenerHolder onFailure) {
        // The task is posted even when called on the main thread, so the update starts only after
        // this method returns.
        MainThread.handler.post(new ConsentFormTask(launcher, activity, params, onSuccess, onFailure));
    }
}
