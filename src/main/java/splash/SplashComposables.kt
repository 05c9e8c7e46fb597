/*
 * Holds one parameterless composable lambda that draws SplashContent.
 */
package splash

import androidx.compose.runtime.Composable

/**
 * The splash screen's content, set by SplashActivity.
 */
object SplashComposables {
    val content: @Composable () -> Unit = { SplashContent() }
}
