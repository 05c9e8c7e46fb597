/*
 * Collects independent static helpers for theme color lookup, color math, rethrowing fatal errors,
 * mapping menu items to integer codes, and Compose remembered-value updates. None of them keeps
 * any state.
 */
package ui.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.runtime.Composer;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import common.EmptyHolder;

import kotlin.jvm.functions.Function2;
import menus.MenuItemAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.talrolix.videodownloader.R;

import vd.g_2;

public final class ColorUtilsKt implements MenuItemAdapter {
    public static final int resolveThemeColor(int i, Context context, String str) {
        int i2;
        // resolveTypedValueOrThrow fails when the theme lacks the attribute and uses str in its
        // error. A nonzero resourceId means the attribute points at a color resource; otherwise
        // data holds the color itself.
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(context, i, str);
        int i3 = typedValue.resourceId;
        if (i3 != 0) {
            i2 = ContextCompat.getColor(context, i3);
        } else {
            i2 = typedValue.data;
        }
        return i2;
    }

    public static final int multiplyAlpha(int i, int i2) {
        // Scales the existing alpha by i2/255 using integer division: alpha 200 with i2 128 gives
        // 25600/255 = 100.
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static final EmptyHolder newEmptyHolder() {
        return new EmptyHolder(0);
    }

    // Draws the overlay color i2, scaled by the alpha factor f, over the background color i
    public static final int layerColor(float f, int i, int i2) {
        // For example, f 0.5 on an opaque overlay gives alpha round(127.5) = 128 before it is
        // composited over i.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    public static final void requireComposer(Composer composer) {
        // Only null-checks the composer: it throws for null and otherwise does nothing.
        Intrinsics.checkNotNullParameter(composer, "composer");
    }

    // Rethrows errors that must never be swallowed
    public static final void rethrowIfFatal(Throwable th) {
        // VirtualMachineError, ThreadDeath and LinkageError are rethrown as they are; any other
        // throwable returns normally for the caller to handle.
        if (!(th instanceof VirtualMachineError)) {
            if (th instanceof ThreadDeath) {
                throw ((ThreadDeath) th);
            }
            if (th instanceof LinkageError) {
                throw ((LinkageError) th);
            }
            return;
        }
        throw ((VirtualMachineError) th);
    }

    public static final int getMenuAction(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Each listed menu id maps to a fixed integer code, and unlisted ids give 0. The home id
        // throws g_2 instead of returning a code.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                throw new g_2(0);
            case R.id.action_add_bookmark:
                return 10;
            case R.id.action_add_to_homescreen:
                return 8;
            case R.id.action_back:
                return 12;
            case R.id.action_bookmarks:
                return 9;
            case R.id.action_copy:
                return 7;
            case R.id.action_downloads:
                return 5;
            case R.id.action_find:
                return 6;
            case R.id.action_forward:
                return 13;
            case R.id.action_history:
                return 4;
            case R.id.action_incognito:
                return 2;
            case R.id.action_new_tab:
                return 1;
            case R.id.action_settings:
                return 11;
            case R.id.action_share:
                return 3;
            default:
                return 0;
        }
    }

    public static final int resolveAttrColor(Context context, int i, int i2) {
        // Unlike resolveThemeColor, a missing attribute does not throw here: resolve returns null
        // and the fallback i2 is returned.
        TypedValue typedValueResolveAttribute = MaterialAttributes.resolve(context, i);
        if (typedValueResolveAttribute != null) {
            int i3 = typedValueResolveAttribute.resourceId;
            return i3 == 0 ? typedValueResolveAttribute.data : ContextCompat.getColor(context, i3);
        }
        return i2;
    }

    public static final int resolveViewColor(View view, int i) {
        Context context;
        int i2;
        context = view.getContext();
        // Resolves the same way as resolveThemeColor, but against the view's context, with the
        // view class's canonical name used in any error.
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
        int i3 = typedValue.resourceId;
        if (i3 != 0) {
            i2 = ContextCompat.getColor(context, i3);
        } else {
            i2 = typedValue.data;
        }
        return i2;
    }

    // Remembers the value and applies the block only when inserting or when the value changed
    public static final void updateIfChanged(Composer composer, Object value, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Intrinsics.areEqual is a null-safe equals, so an equal but distinct value skips the
        // block, while inserting always runs it even if the remembered value matches.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
