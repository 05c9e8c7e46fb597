/*
 * A click listener made for each bound row by TextItemAdapter. A click passes the stored item to
 * TextItemAdapter.selectItem, which forwards it to the adapter's callback if one is set.
 */
package list;

import android.view.View;

public final class GenericItemClickListener implements View.OnClickListener {
    public final TextItemAdapter adapter;
    public final Object item;

    public GenericItemClickListener(TextItemAdapter textItemAdapter, Object item) {
        this.adapter = textItemAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextItemAdapter.selectItem(this.adapter, this.item);
    }
}
