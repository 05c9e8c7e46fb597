// Stand-in for Material Components' MaterialAttributes: the versions that have
// resolveTypedValueOrThrow ship aapt2-only resources (macros) that Debian's aapt cannot link, so the
// two theme look-ups the app calls are done here the same way.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    private MaterialAttributes() {}

    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    /** As resolve, but a missing attribute is an error naming the component that needs it. */
    public static TypedValue resolveTypedValueOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = resolve(context, attributeResId);
        if (typedValue == null) {
            // The message ends after this sentence; the library's also advises inheriting from a
            // Material Components theme.
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }
}
