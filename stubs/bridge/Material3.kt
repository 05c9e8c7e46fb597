package bridge

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.SkippableUpdater

/** RadioButtonDefaults.colors(selectedColor) for Java callers. JVM: radioButtonColors(long, Composer, int) */
@Composable
@JvmName("radioButtonColors")
fun radioButtonColors(selectedColor: Color): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = selectedColor)

/** The boxed SkippableUpdater a materializerOf lambda takes as its first argument. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** material3 Divider(modifier, thickness, color) for Java callers. JVM: divider(Modifier, float, long, Composer, int) */
@Suppress("DEPRECATION")
@Composable
@JvmName("divider")
fun divider(modifier: androidx.compose.ui.Modifier, thickness: androidx.compose.ui.unit.Dp, color: Color) =
    androidx.compose.material3.Divider(modifier, thickness, color)
