/*
 * Holds the icon and title views of one dialog list row, looked up once by id when the holder is
 * built so that binding does not search the view tree again. If the layout lacks R.id.icon or
 * R.id.title_text, the not-null checks throw here. A view of the wrong type fails at the cast.
 */
package list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.talrolix.videodownloader.R;

public final class IconTitleViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView title;

    public IconTitleViewHolder(View view) {
        super(view);
        View iconView = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) iconView;
        View titleView = view.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.title_text)");
        this.title = (TextView) titleView;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final TextView getTitle() {
        return this.title;
    }
}
