// Stand-in for the obfuscated name of androidx.compose.ui.window.DialogProperties: a holder of the real one.
package k2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class q_2 {
    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside), the rest at their defaults. */
    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        // mask is ignored, so a set bit never restores DialogProperties' default of true for that
        // argument, as the real synthetic constructor would.
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, true);
    }
}
