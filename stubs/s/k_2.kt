@file:JvmName("k_2")

// Stand-in for the obfuscated name of androidx.compose.animation.core.AnimationSpecKt: hands on to it.
package s

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** tween(durationMillis, delayMillis, easing); the $default mask is not needed with all three given. */
@JvmName("e")
fun e(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
    tween(durationMillis, delayMillis, easing)

/** infiniteRepeatable(animation), restarting each time */
@JvmName("a")
fun a(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation)
