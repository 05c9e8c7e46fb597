// Stand-in for the obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource: a holder
// of the real one.
package w;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class o_2 {
    public final MutableInteractionSource real;

    public o_2(MutableInteractionSource real) { this.real = real; }
}
