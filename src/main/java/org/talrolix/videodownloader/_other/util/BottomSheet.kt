/*
 * Renders content in a full-width Dialog pinned to the bottom of the window. Visibility lives
 * entirely in the caller's state: dismissal clears it, and the early return reads it.
 */
package org.talrolix.videodownloader._other.util

import android.view.Gravity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

/**
 * A dialog along the bottom of the screen, heightPercent of the screen's height, shown while
 * visible holds true; dismissing it sets visible to false.
 */
@Composable
fun BottomSheet(
    visible: MutableState<Boolean>,
    heightPercent: Int,
    dismissOnBackPress: Boolean = true,
    content: @Composable () -> Unit
) {
    // Leaving composition here removes the Dialog, so setting visible to false is what closes it.
    if (!visible.value) return
    // usePlatformDefaultWidth false lets the Box span the full screen width.
    Dialog(
        onDismissRequest = { visible.value = false },
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, usePlatformDefaultWidth = false)
    ) {
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
        // Integer math truncates: 733 dp at 50 percent gives 36650 / 100 = 366 dp.
        val height = LocalConfiguration.current.screenHeightDp * heightPercent / 100
        Box(Modifier.fillMaxWidth().height(height.dp)) {
            content()
        }
    }
}
