/*
 * A generic RecyclerView adapter that shows each item of type T as one line of text. labelProvider
 * turns an item into the string shown. onCreateViewHolder inflates R.layout.simple_list_item into
 * a TextViewHolder. onBindViewHolder sets the label and a GenericItemClickListener for the item at
 * position i. Clicks go through selectItem to the callback set by setOnItemClickListener, and are
 * dropped while no callback is set.
 */
package list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ge.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.talrolix.videodownloader.R;

import vd.p;

public final class TextItemAdapter<T> extends RecyclerView.Adapter {
    private final l_2<T, String> labelProvider;
    private final List<T> items;
    private l_2<? super T, p> onItemClick;

    /**
     * The list is kept by reference, so later changes to it show in getItemCount() and onBindViewHolder().
     */
    public TextItemAdapter(ArrayList items, l_2 labelProvider) {
        this.items = items;
        this.labelProvider = labelProvider;
    }

    /**
     * Unlike the icon adapter, this does not check item for null, so a null item in the list
     * reaches the callback as null.
     */
    public static void selectItem(TextItemAdapter textItemAdapter, Object item) {
        Intrinsics.checkNotNullParameter(textItemAdapter, "this$0");
        l_2 callback = textItemAdapter.onItemClick;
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
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        T item = this.items.get(i);
        // labelProvider runs on every bind, including when a row scrolls back into view, so it is
        // called more than once for the same item.
        textViewHolder.getTitle().setText(this.labelProvider.s(item));
        textViewHolder.itemView.setOnClickListener(new GenericItemClickListener(this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(this)");
        View inflate = from.inflate(R.layout.simple_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "parent.context.inflater.…list_item, parent, false)");
        return new TextViewHolder(inflate);
    }

    public final void setOnItemClickListener(l_2<? super T, p> callback) {
        this.onItemClick = callback;
    }
}
