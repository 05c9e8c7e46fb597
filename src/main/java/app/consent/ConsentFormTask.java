/*
 * Bundles the four arguments of a ConsentLauncher.launch call so that the call can be handed
 * around as a Runnable and made later, when run is invoked.
 */
package app.consent;

import android.app.Activity;
import handlers.ActivityTarget;
import listeners.ListenerHolder;
import userconsent.ConsentArgs;
import userconsent.ConsentHolder;
import userconsent.ConsentTarget;

public final class ConsentFormTask implements Runnable {

    public final ConsentLauncher task;

    public final Activity activity;

    public final ConsentArgs form;

    public final ConsentTarget infoHolder;

    public final ConsentHolder listener;

    /**
     * The constructor accepts the concrete ActivityTarget and ListenerHolder types but stores them
     * as their ConsentTarget and ConsentHolder supertypes.
     */
    public ConsentFormTask(
            ConsentLauncher arg,
            Activity activityArg,
            ConsentArgs formArg,
            ActivityTarget infoHolderArg,
            ListenerHolder holderArg) {
        task = arg;
        activity = activityArg;
        form = formArg;
        infoHolder = infoHolderArg;
        listener = holderArg;
    }

    @Override
    public final void run() {
        task.launch(activity, form, infoHolder, listener);
    }
}
