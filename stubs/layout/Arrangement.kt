// Stand-in for the obfuscated name of androidx.compose.foundation.layout.Arrangement: hands on to it.
package layout

object Arrangement {
    /** Arrangement.Top, a Column's default */
    @JvmStatic
    fun columnArrangement(): Vertical = Vertical(androidx.compose.foundation.layout.Arrangement.Top)

    /** Arrangement.Vertical holder: delegates to the real one, real goes to real Compose. */
    class Vertical(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Vertical) :
        androidx.compose.foundation.layout.Arrangement.Vertical by real
}
