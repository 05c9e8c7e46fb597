// Stand-in for the obfuscated name of androidx.compose.ui.layout.Measurable: a holder of the real one, handing on to it.
package o1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class a0_2(@JvmField val real: Measurable) {
    /** measure(constraints), the constraints as their packed long */
    fun D(constraints: Long): s0_2 = s0_2(real.measure(Constraints(constraints)))
}
