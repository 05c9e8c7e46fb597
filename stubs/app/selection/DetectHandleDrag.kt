// Stand-in for the obfuscated name of androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver: hands on to it.
package app.selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectDownAndDragGesturesWithObserver(observer) */
internal suspend fun PointerInputScope.detectHandleDrag(observer: TextDragObserver) =
    detectDownAndDragGesturesWithObserver(observer)
