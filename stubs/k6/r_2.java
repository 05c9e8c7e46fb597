// Stand-in for the obfuscated name of the consent-update failure listener (listeners.ListenerHolder): hands on to it.
package k6;

import listeners.ListenerHolder;
import org.talrolix.videodownloader._other.ConsentManager;

public final class r_2 extends ListenerHolder {
    public r_2(ConsentManager.ConsentFormCallback listener) {
        super(listener);
    }
}
