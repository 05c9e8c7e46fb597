/*
 * Listeners are attached once per holder; bind only updates the title, icon and selection.
 */
package tabs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.talrolix.videodownloader.R

/**
 * A row of the tab lists. A tap, a long press and the close button report the row's position.
 */
open class TabViewHolder(
    view: View,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
    onClose: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.textTab)
    val faviconView: ImageView = view.findViewById(R.id.faviconTab)
    val exitButton: ImageView = view.findViewById(R.id.deleteButton)

    init {
        // The position is read at tap time, not captured at creation, so a recycled holder reports
        // its current row; while the row is being removed it is NO_POSITION, -1.
        view.setOnClickListener { onClick(bindingAdapterPosition) }
        view.setOnLongClickListener {
            onLongClick(bindingAdapterPosition)
            // Returning true consumes the long press, so no tap fires after it.
            true
        }
        exitButton.setOnClickListener { onClose(bindingAdapterPosition) }
    }

    fun bind(tab: TabViewState) {
        titleView.text = tab.title
        titleView.setTypeface(null, if (tab.isSelected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        // With no favicon the stock page icon is set, so a reused row never keeps another tab's
        // icon.
        if (tab.favicon != null) faviconView.setImageBitmap(tab.favicon) else faviconView.setImageResource(R.drawable.ic_webpage)
        itemView.isSelected = tab.isSelected
    }
}
