/*
 * Base activity that applies the user's theme before the screen is built and tints menu icons from
 * that theme. It restarts itself when the theme or saved flag has changed since it was created.
 * Subclasses can force a style through getThemeOverride. userPreferences must be injected in
 * onCreate before any getter use.
 */
package org.talrolix.videodownloader;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import di.InjectorKt;
import htmlvideo.UserPreferences;

public abstract class ThemableBrowserActivity extends AppCompatActivity {
    public UserPreferences userPreferences;
    /**
     * Snapshot taken in onCreate and compared in onResume to detect preference changes.
     */
    private boolean savedFlag;
    /**
     * Set in every onResume and cleared on the next gain of window focus.
     */
    private boolean resumed;
    private ThemeMode themeMode = ThemeMode.LIGHT;


    protected Integer getThemeOverride() {
        return null;
    }


    @Override
    protected void onCreate(Bundle bundle) {
        // Injection comes first, because getUserPreferences throws until this call has set the
        // field.
        InjectorKt.getInjector(this).injectUserPreferences(this);

        this.themeMode = getUserPreferences().getUseTheme();
        this.savedFlag = getUserPreferences().getSavedFlag();

        Integer num = getThemeOverride();
        int resourceId;
        if (num != null) {
            resourceId = num;
        } else {
            // Picks the style by the enum's ordinal: 0 light, 1 dark, 2 black. Any other ordinal
            // throws NoWhenBranchMatchedException.
            switch (getUserPreferences().getUseTheme().ordinal()) {
                case 0:
                    resourceId = R.style.Theme_LightTheme;
                    break;
                case 1:
                    resourceId = R.style.Theme_DarkTheme;
                    break;
                case 2:
                    resourceId = R.style.Theme_BlackTheme;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // setTheme runs before super.onCreate so views created from then on use the chosen style.
        setTheme(resourceId);

        super.onCreate(bundle);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Reads the iconColorState attribute from the current theme and uses it as the tint list
        // for every menu icon, skipping items without an icon. The array is recycled before the
        // super call.
        TypedArray obtainStyledAttributes = obtainStyledAttributes(null, new int[]{R.attr.iconColorState}, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
        ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(0);
        Iterator<MenuItem> it = MenuKt.iterator(menu);
        while (it.hasNext()) {
            Drawable icon = it.next().getIcon();
            if (icon != null) {
                DrawableCompat.setTintList(icon, colorStateList);
            }
        }
        obtainStyledAttributes.recycle();
        return super.onCreateOptionsMenu(menu);
    }

    public final UserPreferences getUserPreferences() {
        UserPreferences userPreferences2 = userPreferences;
        if (userPreferences2 != null) {
            return userPreferences2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
        throw null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        boolean savedFlag2 = getUserPreferences().getSavedFlag();
        // If the theme or saved flag differs from the onCreate snapshot, the activity finishes and
        // starts a new instance of the same concrete class, which rebuilds with the new theme. The
        // new intent carries none of the old intent's data or extras.
        if (this.themeMode != getUserPreferences().getUseTheme() || this.savedFlag != savedFlag2) {
            finish();
            startActivity(new Intent(this, getClass()));
        }
    }


    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Clears the flag on the first focus gain after a resume; losing focus leaves it
        // unchanged.
        if (z && this.resumed) {
            this.resumed = false;
        }
    }
}
