/*
 * A RecyclerView adapter that shows DialogListItem entries as rows with an icon and a title.
 * onCreateViewHolder inflates R.layout.dialog_list_item into an IconTitleViewHolder.
 * onBindViewHolder fills the icon, the optional tint and the title for position i, and attaches an
 * IconItemClickListener. On a click, selectItem passes the item to the callback set through
 * setOnItemClickListener. The callback can be set or replaced at any time, because selectItem
 * reads the field on each click.
 */
package list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogListItem;

import ge.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.talrolix.videodownloader.R;

import vd.p;

public final class IconItemAdapter extends RecyclerView.Adapter {
    private final List<DialogListItem> items;
    private l_2<? super DialogListItem, p> onItemClick;

    /**
     * The list is kept by reference, so later changes to it show in getItemCount() and onBindViewHolder().
     */
    public IconItemAdapter(ArrayList items) {
        this.items = items;
    }

    public static void selectItem(IconItemAdapter iconItemAdapter, DialogListItem item) {
        Intrinsics.checkNotNullParameter(iconItemAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        l_2<? super DialogListItem, p> callback = iconItemAdapter.onItemClick;
        // While no callback is set, clicks are ignored without error.
        if (callback != null) {
            callback.s(item);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        IconTitleViewHolder iconTitleViewHolder = (IconTitleViewHolder) holder;
        DialogListItem item = this.items.get(i);
        iconTitleViewHolder.getIcon().setImageDrawable(item.getIcon());
        Number tint = item.getIconTint();
        // Holders are reused, so the else branch is needed. Without clearColorFilter, an item with
        // no tint would keep the previous row's tint.
        if (tint != null) {
            iconTitleViewHolder.getIcon().setColorFilter(tint.intValue(), PorterDuff.Mode.SRC_IN);
        } else {
            iconTitleViewHolder.getIcon().clearColorFilter();
        }
        iconTitleViewHolder.getTitle().setText(item.getTitle());
        // A new listener is attached on every bind, so a reused view reports the item it shows
        // now, not the one it showed before.
        iconTitleViewHolder.itemView.setOnClickListener(new IconItemClickListener(this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(this)");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = from.inflate(R.layout.dialog_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "parent.context.inflater.…list_item, parent, false)");
        return new IconTitleViewHolder(inflate);
    }

    public final void setOnItemClickListener(l_2<? super DialogListItem, p> callback) {
        this.onItemClick = callback;
    }
}
