/*
 * Holds two values, fixed at construction, for a ConsentTarget; both are typed Object, so the
 * reader must cast them to what it expects.
 */
package handlers;

import userconsent.ConsentTarget;

/**
 * Consent-update success listener: keeps the activity the form may be shown on and the listener
 * told when consent gathering ends. ShowConsentFormTask reads both.
 */
public class ActivityTarget implements ConsentTarget {

    public final Object activity;

    public final Object listener;

    public ActivityTarget(Object activityArg, Object listenerArg) {
        activity = activityArg;
        listener = listenerArg;
    }
}
