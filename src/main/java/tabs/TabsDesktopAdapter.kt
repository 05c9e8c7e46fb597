/*
 * Reuses the drawer list's rows and binding, then paints each row with the last colour
 * onColorChanged delivered.
 */
package tabs

import android.content.Context
import app.elvaren.ColorListener

/**
 * The horizontal tab strip under the address bar. Its rows take the toolbar's colour as it changes.
 */
class TabsDesktopAdapter(
    private val context: Context,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
    onClose: (Int) -> Unit
) : TabsDrawerAdapter(onClick, onLongClick, onClose), ColorListener {
    private var color: Int? = null

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Until a colour arrives, the row keeps its layout background.
        color?.let { holder.itemView.setBackgroundColor(it) }
    }

    override fun onColorChanged(color: Int) {
        this.color = color
        // Rebinds every row, so visible rows pick up the new colour at once.
        notifyItemRangeChanged(0, itemCount)
    }
}
