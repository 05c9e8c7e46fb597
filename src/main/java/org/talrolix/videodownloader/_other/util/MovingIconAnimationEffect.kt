/*
 * While animating is true, waits duration milliseconds, then logs, calls onEnd and sets animating
 * to false; when it is false, returns at once.
 */
package org.talrolix.videodownloader._other.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import logging.AppLog

internal suspend fun MovingIconAnimationEffect(
    animating: MutableState<Boolean>,
    duration: Int,
    onEnd: () -> Unit
) {
    if (animating.value != true) return

    delay(duration.toLong())

    AppLog.logger.setTag("ComposeUtils")
    AppLog.logger.log("MovingIconAnimation startAnimation assign false")
    // onEnd runs before the flag is cleared, so it still sees animating as true.
    onEnd()
    animating.value = false
}
