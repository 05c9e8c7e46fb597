/*
 * A click listener made for each bound row by IconItemAdapter. A click passes the stored
 * DialogListItem to IconItemAdapter.selectItem, which hands it to the adapter's callback if one is
 * set.
 */
package list;

import android.view.View;

import dialog.DialogListItem;

public final class IconItemClickListener implements View.OnClickListener {
    public final IconItemAdapter adapter;
    public final DialogListItem item;

    public IconItemClickListener(IconItemAdapter iconItemAdapter, DialogListItem item) {
        this.adapter = iconItemAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IconItemAdapter.selectItem(this.adapter, this.item);
    }
}
