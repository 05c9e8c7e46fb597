// Stand-in for the obfuscated name of androidx.compose.ui.layout.Placeable: a holder of the real one, handing on to it.
package o1

import androidx.compose.ui.layout.Placeable

class s0_2(@JvmField val real: Placeable) {
    /** getHeight */
    fun Z0(): Int = real.height

    /** getWidth */
    fun e1(): Int = real.width

    /** Placeable.PlacementScope: a holder of the real one. */
    class a_2(@JvmField val real: Placeable.PlacementScope) {
        companion object {
            /** placeRelative(placeable, x, y) in the scope */
            @JvmStatic
            fun m(scope: a_2, placeable: s0_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        }
    }
}
