// Stand-in for the obfuscated name of the consent-update success listener (handlers.ActivityTarget): hands on to it.
package e6;

import android.app.Activity;
import handlers.ActivityTarget;
import org.talrolix.videodownloader._other.ConsentManager;

public final class n_2 extends ActivityTarget {
    public n_2(Activity activity, ConsentManager.ConsentFormCallback listener) {
        super(activity, listener);
    }
}
