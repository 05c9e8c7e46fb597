// Stand-in for the obfuscated name of androidx.compose.ui.unit.Constraints: its boxing, holding the packed long.
package i2

class a_2(private val value: Long) {
    /** unbox-impl */
    fun n(): Long = value
}
