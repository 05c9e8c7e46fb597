/*
 * Updates the stored consent status from one network request per launch call.
 */
package app.consent;

import android.app.Activity;
import network.NetworkClient;
import userconsent.ConsentArgs;
import userconsent.ConsentHolder;
import userconsent.ConsentTarget;

/**
 * Asks the consent server for this app's consent status, keeps the answer and tells the success
 * or the failure listener on the main thread.
 */
public final class ConsentLauncher {

    private final ConsentStateManager stateManager;

    private final NetworkClient network;

    ConsentLauncher(ConsentStateManager stateManagerArg, NetworkClient networkArg) {
        stateManager = stateManagerArg;
        network = networkArg;
    }

    /**
     * The request runs on the caller's thread; only the listener calls move to the main thread.
     */
    public void launch(Activity activity, ConsentArgs params, ConsentTarget onSuccess, ConsentHolder onFailure) {
        try {
            // On ResultSource the stored status stays unchanged and the failure listener gets the
            // exception; otherwise the new status is stored before success is posted.
            stateManager.setConsentStatus(network.requestConsentStatus(params));
        } catch (ResultSource e) {
            MainThread.handler.post(new ConsentCallbackTask(onFailure, e));
            return;
        }
        MainThread.handler.post(new ShowConsentFormTask(onSuccess));
    }
}
