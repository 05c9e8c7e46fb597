// Stand-in for the obfuscated name of androidx.recyclerview.widget.ListAdapter: hands on to it.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class s_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected s_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** submitList */
    public void t(List<T> list) {
        submitList(list);
    }
}
