/*
 * When run, takes the activity and the completion listener from its target. It then either reports
 * completion at once, if the consent info says no form is required, or loads the consent form with
 * listeners that report success or failure to the same callback.
 */
package app.consent;

import android.app.Activity;
import checks.NullChecks;
import handlers.ActivityTarget;
import org.talrolix.videodownloader._other.ConsentManager;
import splash.ConsentResultCallback;
import userconsent.ConsentTarget;

public final class ShowConsentFormTask implements Runnable {

    public final ConsentTarget target;

    public ShowConsentFormTask(ConsentTarget arg) {
        target = arg;
    }

    @Override
    public final void run() {
        // The target must be an ActivityTarget whose activity is an Activity and whose listener is
        // an OnConsentGatheringCompleteListener; otherwise the casts throw.
        ActivityTarget activityTarget = (ActivityTarget) target;
        Activity activity = (Activity) activityTarget.activity;
        ConsentManager.OnConsentGatheringCompleteListener listener =
                (ConsentManager.OnConsentGatheringCompleteListener) activityTarget.listener;
        NullChecks.checkParameter(activity, "$activity");
        NullChecks.checkParameter(listener, "$onConsentGatheringCompleteListener");
        ConsentResultCallback callback = new ConsentResultCallback(listener);
        // getInstance is called on each branch, but both calls return the same process-wide
        // singleton.
        if (ConsentSdk.getInstance(activity).getConsentInfo().isFormNotRequired()) {
            // When no form is needed, this reuses the dismissal callback with null, so the
            // listener is still reached without loading a form.
            callback.onFormDismissed(null);
        } else {
            ConsentForm form = ConsentSdk.getInstance(activity).getConsentForm();
            MainThread.check();
            form.load(new FormLoadSuccessListener(activity, callback), new FormLoadFailureListener(callback));
        }
    }
}
