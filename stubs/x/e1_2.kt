// Stand-in for the obfuscated name of androidx.compose.foundation.layout.PaddingValues: hands on to it.
package x

import androidx.compose.foundation.layout.PaddingValues

interface e1_2 : PaddingValues {
    val real: PaddingValues

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): e1_2 = real as? e1_2 ?: Wrapper(real)
    }

    /** Equal when the real values are, so changed() compares the values, not the wrapper. */
    private class Wrapper(override val real: PaddingValues) : e1_2, PaddingValues by real {
        override fun equals(other: Any?) = other is e1_2 && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
