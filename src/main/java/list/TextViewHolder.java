/*
 * Holds the title view of one simple list row, looked up by R.id.title_text when the holder is
 * built. A layout without that id fails the not-null check here.
 */
package list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.talrolix.videodownloader.R;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;

    public TextViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.title_text)");
        this.title = (TextView) titleView;
    }

    public final TextView getTitle() {
        return this.title;
    }
}
