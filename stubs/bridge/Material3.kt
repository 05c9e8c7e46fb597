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

/** colorResource(id), for t1.b_2 */
@Composable
@JvmName("colorRes")
fun colorRes(id: Int): Color = androidx.compose.ui.res.colorResource(id)

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth) for Java callers; bit 2 of defaults leaves the
 * colour, bit 4 the stroke width at its default. JVM: circularProgress(Modifier, long, float, int, Composer, int)
 */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: androidx.compose.ui.Modifier, color: Color, strokeWidth: androidx.compose.ui.unit.Dp, defaults: Int) =
    androidx.compose.material3.CircularProgressIndicator(
        modifier,
        if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else color,
        if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
    )
