/*
 * Inflates one tab_list_item per row and hands the three callbacks to each holder, which reports
 * row positions back through them. SameTab is the DiffUtil callback passed up to the superclass,
 * and getItem supplies the state each row binds.
 */
package tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.s_2
import org.talrolix.videodownloader.R

/**
 * The tab list of the tab drawer, one row per open tab.
 */
open class TabsDrawerAdapter(
    private val onClick: (Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val onClose: (Int) -> Unit
) : s_2<TabViewState, TabViewHolder>(SameTab) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.tab_list_item, parent, false),
            onClick, onLongClick, onClose
        )

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) = holder.bind(getItem(position))

    private object SameTab : DiffUtil.ItemCallback<TabViewState>() {
        // Rows are the same tab when their ids match; their contents are the same only when all
        // four data-class fields are equal, so a changed title, favicon or selection rebinds the
        // row.
        override fun areItemsTheSame(oldItem: TabViewState, newItem: TabViewState) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TabViewState, newItem: TabViewState) = oldItem == newItem
    }
}
