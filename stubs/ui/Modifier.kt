// Stand-in for the obfuscated name of androidx.compose.ui.Modifier: hands on to it.
package ui

/** An interface over the real Modifier; real goes to real Compose. */
interface Modifier : androidx.compose.ui.Modifier {
    val real: androidx.compose.ui.Modifier

    class Wrapper(override val real: androidx.compose.ui.Modifier) : Modifier, androidx.compose.ui.Modifier by real

    /** Modifier.Companion */
    companion object : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
        override val real: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    }
}
