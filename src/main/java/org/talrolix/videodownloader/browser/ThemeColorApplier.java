/*
 * Applies a color pair to the browser screen when C0 is called with a color and a filter color. A
 * flag set at construction sends the first color either to the window background, through the
 * activity's shared primary-color drawable, or to the optional color listener. Either way, that
 * color then fills the themed view, and the filter color tints the tinted view's background.
 */
package org.talrolix.videodownloader.browser;

import android.graphics.drawable.Drawable;

import ge.p;

import app.elvaren.ColorListener;

import kotlin.jvm.internal.Intrinsics;
import collections.n_2;

import uh.BrowserBinding;

final class ThemeColorApplier extends n_2 implements p {
    final boolean applyToWindow;
    final BrowserActivity activity;
    final ColorListener colorListener;

    ThemeColorApplier(boolean enabled, BrowserActivity browserActivity, ColorListener listener) {
        super(2);
        applyToWindow = enabled;
        activity = browserActivity;
        colorListener = listener;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        int color = ((Number) o).intValue();
        int filterColor = ((Number) o1).intValue();
        boolean applyColor = applyToWindow;
        BrowserActivity browser = activity;
        if (applyColor) {
            BrowserActivity.getPrimaryColorDrawable(browser).setColor(color);
            // The drawable is recolored first and then set again as the window background, so the
            // window shows the new color.
            browser.getWindow().setBackgroundDrawable(BrowserActivity.getPrimaryColorDrawable(browser));
        } else {
            ColorListener listener = colorListener;
            // With the flag off and no listener, only the two views below change.
            if (listener != null) {
                listener.onColorChanged(color);
            }
        }
        // binding must be set by now; if it is null, this ends in a throw after Intrinsics.throwUninitializedPropertyAccessException gets the
        // field name.
        BrowserBinding binding = BrowserActivity.getBinding(browser);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.themedView.setBackgroundColor(color);
        BrowserBinding bindingForTint = BrowserActivity.getBinding(browser);
        if (bindingForTint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable background = bindingForTint.tintedView.getBackground();
        // A view with no background skips the tint, and no error is raised.
        if (background != null) {
            background.setColorFilter(androidx.core.graphics.a_2.a(filterColor));
        }
        return vd.p.a;
    }
}
