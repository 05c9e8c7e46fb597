@file:JvmName("v3_2")

// Stand-in for the obfuscated name of androidx.compose.material.SwitchDefaults: hands on to it.
package g0

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) */
@Composable
@JvmName("a")
fun a(checkedThumbColor: Color, checkedTrackColor: Color): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)
