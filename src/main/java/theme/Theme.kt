/*
 * Two sources of styling. AppTheme gives fixed values that ignore the current theme, while
 * appColors and appTypography read MaterialTheme and so can only be called from composition.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A plain class with no equals of its own, so two instances holding the same colours are not
 * equal.
 */
class AppColors(val linkColor: Color, val textColor: Color)

class AppTypography(val body: TextStyle)

// Fixed colours and text styles of the app's own texts.
object AppTheme {
    val colors = AppColors(linkColor = Color(0xFF1E88E5), textColor = Color(0xFF212121))
    val typography = AppTypography(body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal))
}

// The current material3 colours and typography.
@Composable
fun appColors(): ColorScheme = MaterialTheme.colorScheme

@Composable
fun appTypography(): Typography = MaterialTheme.typography
