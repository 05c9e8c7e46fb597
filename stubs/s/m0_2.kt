@file:JvmName("m0_2")

// Stand-in for the obfuscated name of androidx.compose.animation.core.InfiniteTransitionKt: hands on to it.
package s

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** rememberInfiniteTransition(label) */
@Composable
@JvmName("e")
fun e(label: String?): InfiniteTransition = rememberInfiniteTransition(label ?: "InfiniteTransition")

/** transition.animateFloat(0, targetValue, animationSpec, label) */
@Composable
@JvmName("b")
fun b(
    transition: InfiniteTransition,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String? = null,
): State<Float> = transition.animateFloat(0f, targetValue, animationSpec, label ?: "FloatAnimation")
