package app.selection

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** The spring the magnifier follows the selection with; it settles within a hundredth of a pixel. */
fun magnifierAnimationSpec(): SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
