// Stand-in for the obfuscated name of androidx.compose.ui.BiasAlignment: hands on to it.
package ui

/**
 * Holders compare by identity, unlike upstream's data class, which compares by value.
 */
object BiasAlignment {
    /** BiasAlignment.Horizontal holder (a data class upstream): delegates to it, real goes to real Compose. */
    class Horizontal(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
        androidx.compose.ui.Alignment.Horizontal by real
}
