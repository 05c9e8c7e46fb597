/*
 * Binds a tab row's callbacks and keeps its background layout. onTabMenu is passed to
 * tabs.TabViewHolder before onTabClose, the reverse of this constructor's order, so the
 * superclass's third and fourth arguments are menu and then close.
 */
package app.elvaren

import android.view.View
import android.widget.LinearLayout
import org.talrolix.videodownloader.R

/**
 * A row of TabAdapter: tabs.TabViewHolder with the row's layout, whose background fades on
 * selection. A tap selects the tab, the close button closes it, a long press opens its menu.
 */
class TabViewHolder(
    view: View,
    onTabSelected: (Int) -> Unit,
    onTabClose: (Int) -> Unit,
    onTabMenu: (Int) -> Unit
) : tabs.TabViewHolder(view, onTabSelected, onTabMenu, onTabClose) {
    val layout: LinearLayout = view.findViewById(R.id.tab_item_background)
}
