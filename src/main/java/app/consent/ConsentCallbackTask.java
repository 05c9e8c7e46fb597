/*
 * A Runnable that, when run, fetches a ConsentResult from its ResultSource and hands it to the
 * consent-gathering-complete listener kept in its holder.
 */
package app.consent;

import checks.NullChecks;
import listeners.ListenerHolder;
import org.talrolix.videodownloader._other.ConsentManager;
import userconsent.ConsentHolder;
import userconsent.ConsentResult;

public final class ConsentCallbackTask implements Runnable {

    public final ConsentHolder holder;

    public final ResultSource source;

    public ConsentCallbackTask(ConsentHolder arg, ResultSource sourceArg) {
        holder = arg;
        source = sourceArg;
    }

    @Override
    public final void run() {
        // The result is fetched before the listener is read or checked, so source.get() runs even
        // when the listener turns out to be null.
        ConsentResult result = source.get();
        // The holder must really be a ListenerHolder, and its listener an
        // OnConsentGatheringCompleteListener; otherwise these casts throw ClassCastException.
        ConsentManager.OnConsentGatheringCompleteListener listener =
                (ConsentManager.OnConsentGatheringCompleteListener) ((ListenerHolder) holder).listener;
        NullChecks.checkParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onGatheringComplete(result);
    }
}
