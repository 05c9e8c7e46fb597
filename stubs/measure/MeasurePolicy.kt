// Stand-in for the obfuscated name of androidx.compose.ui.layout.MeasurePolicy: hands on to it.
package measure

/** An interface over the real MeasurePolicy; realPolicy goes to real Compose. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    val realPolicy: androidx.compose.ui.layout.MeasurePolicy

    class Wrapper(override val realPolicy: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by realPolicy
}
