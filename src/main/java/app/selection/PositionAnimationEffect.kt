/*
 * Animates a magnifier position to the given offset and suspends until that animation ends or is
 * cancelled.
 */
package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

suspend fun PositionAnimationEffect(
    positionAnimatable: Animatable<Offset, AnimationVector2D>,
    position: Offset
) {
    positionAnimatable.animateTo(position, magnifierAnimationSpec())
}
