/*
 * A background drawable that fades between transparent (layer 0) and the theme's
 * selectedBackground color (layer 1). The started flag makes both calls idempotent:
 * startTransition runs the fade only when it has not started, and reverseTransition only after a
 * start.
 */
package transition;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import org.talrolix.videodownloader.R;

import theme.ThemeColors;

public final class SelectionTransitionDrawable extends TransitionDrawable {
    private boolean started;

    public SelectionTransitionDrawable(Context context) {
        super(new Drawable[]{new ColorDrawable(androidx.core.content.a_2.c(context, R.color.transparent)), new ColorDrawable(ThemeColors.resolveAttrColor(context, R.attr.selectedBackground))});
    }

    @Override // android.graphics.drawable.TransitionDrawable
    public final void reverseTransition(int i) {
        // Example: start, then reverse twice, fades back only once. The second reverse only keeps
        // started false.
        if (this.started) {
            super.reverseTransition(i);
        }
        this.started = false;
    }

    @Override // android.graphics.drawable.TransitionDrawable
    public final void startTransition(int i) {
        if (!this.started) {
            super.startTransition(i);
        }
        this.started = true;
    }
}
