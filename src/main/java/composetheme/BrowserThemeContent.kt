/*
 * Wraps Compose content in a Material 3 theme; JvmName makes Java reach this function as
 * BrowserThemeContent.BrowserThemeContent.
 */
@file:JvmName("BrowserThemeContent")

package composetheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The browser screen's Compose theme, light or dark as the user chose.
 */
@Composable
fun BrowserThemeContent(darkTheme: Boolean, content: @Composable () -> Unit) {
    // Uses Material 3's default dark or light colour scheme, with no custom colours.
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
