package tabs

import android.graphics.Bitmap

/**
 * One row of the tab lists: the tab's id, title and icon, and whether it is the current tab.
 */
data class TabViewState(
    val id: Int,
    val title: String,
    val favicon: Bitmap?,
    val isSelected: Boolean
)
