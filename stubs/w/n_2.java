// Stand-in for the obfuscated name of androidx.compose.foundation.interaction.InteractionSourceKt: hands on to it.
package w;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class n_2 {
    private n_2() {}
    /** MutableInteractionSource() */
    public static o_2 a() { return new o_2(InteractionSourceKt.MutableInteractionSource()); }
}
