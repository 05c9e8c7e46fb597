/*
 * Shows browser tabs in a RecyclerView list and compares TabItem lists by id and by equality. Each
 * row is inflated with its own BackgroundDrawable. Binding sets the title style, the favicon and
 * the background transition from the item's selection state. The three callbacks are passed on to
 * TabViewHolder.
 */
package app.elvaren

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import graphics.desaturate
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.browser.tab.view.BackgroundDrawable

class TabAdapter(
        private val onTabSelected: (Int) -> Unit,
        private val onTabClose: (Int) -> Unit,
        private val onTabMenu: (Int) -> Unit
) : ListAdapter<TabItem,  RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<TabItem>() {

    /**
     * A row is rebound only when the old and new items are not equal.
     */
    override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.tab_list_item, viewGroup, false)
        // onBindViewHolder casts this background back to BackgroundDrawable, so every row must get
        // one here.
        view.background = BackgroundDrawable(view.context)
        return TabViewHolder(view, onTabSelected, onTabClose, onTabMenu)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TabViewHolder
        viewHolder.exitButton.tag = position
        val item = getItem(position)
        viewHolder.titleView.text = item.title
        val selected = item.isSelected
        viewHolder.titleView.setTextAppearance( if (selected) R.style.boldText else R.style.normalText);
        // An unselected tab shows its favicon passed through desaturate. A tab with no favicon
        // shows the ic_webpage drawable.
        item.favicon?.let {
            with(viewHolder.faviconView) {
                if (selected) setImageBitmap(it) else setImageBitmap(it.desaturate())
            }
        } ?: with(viewHolder.faviconView) { setImageResource(R.drawable.ic_webpage) }
        val selectionTransition = selected
        with(viewHolder.layout.background as BackgroundDrawable) {
            // A selected row runs the background transition forward and an unselected row reverses
            // it, with 200 as the duration.
            isCrossFadeEnabled = false
            if (selectionTransition) startTransition(200)
            else reverseTransition(200)
        }
    }

}
