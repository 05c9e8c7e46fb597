package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Only a change in y between two specified positions animates. Horizontal-only moves and
 * unspecified values snap at once.
 */
suspend fun AnimatedMagnifierPositionEffect(
    positionState: State<Offset>,
    positionAnimatable: Animatable<Offset, AnimationVector2D>
) {
    coroutineScope {
        snapshotFlow { positionState.value }.collect { newPosition ->
            val currentAnimValue = positionAnimatable.value
            // If both positions are specified and the vertical position changed, start a new
            // animation; otherwise snap to the new position.
            if (newPosition.isSpecified && currentAnimValue.isSpecified && currentAnimValue.y != newPosition.y) {
                // Launch a new child coroutine to run PositionAnimationEffect
                launch {
                    // Runs in a child coroutine so collect keeps taking new positions. A newer
                    // animateTo cancels the running one.
                    PositionAnimationEffect(positionAnimatable, newPosition)
                }
            } else {
                // snapTo also cancels any animation still running.
                positionAnimatable.snapTo(newPosition)
            }
        }
    }
}
