/*
 * Keeps one listener, typed Object and fixed at construction, for a ConsentHolder.
 */
package listeners;

import userconsent.ConsentHolder;

/**
 * Consent-update failure listener: keeps the listener ConsentCallbackTask hands the error to.
 */
public class ListenerHolder implements ConsentHolder {

    public final Object listener;

    public ListenerHolder(Object listenerArg) {
        listener = listenerArg;
    }
}
