// Stand-in for the obfuscated name of androidx.compose.ui.layout.MeasureScope: a holder of the real one, handing on to it.
package o1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class d0_2(@JvmField val real: MeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock), the block handed the obfuscated PlacementScope */
    fun b0(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: ge.l_2<s0_2.a_2, *>): MeasureResult =
        real.layout(width, height, alignmentLines) { placementBlock.s(s0_2.a_2(this)) }
}
