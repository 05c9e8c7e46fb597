// Stand-in for the obfuscated name of androidx.compose.material3.Shapes: hands on to it.
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * A holder of the real Shapes (a final class upstream), built as Shapes(extraSmall, small) with
 * the others at their defaults; bits 0 and 1 of defaults leave extraSmall and small at theirs too.
 */
class ShapeScheme(extraSmall: CornerBasedShape, small: CornerBasedShape, defaults: Int) {
    @JvmField
    val real: Shapes = Shapes().let {
        it.copy(
            extraSmall = if (defaults and 1 != 0) it.extraSmall else extraSmall,
            small = if (defaults and 2 != 0) it.small else small,
        )
    }
}
