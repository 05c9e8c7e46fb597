/*
 * Declares one browser activity's graph and the builder that makes it. Each setter binds one
 * activity-level value, such as the intent, a view or the private flag, and returns the builder
 * for chaining. build comes last, and the resulting component offers injectBrowserActivity.
 */
package app.injection;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import org.talrolix.videodownloader.browser.BrowserActivity;

/**
 * The graph of one browser activity, on top of the app-wide AppComponent.
 */
public interface ActivityComponent {

    void injectBrowserActivity(@NonNull BrowserActivity browserActivity);

    interface Builder {
        @NonNull
        Builder setActivity(@NonNull FragmentActivity activity);

        @NonNull
        Builder setFrameLayout(@NonNull FrameLayout frameLayout);

        @NonNull
        Builder setIntent(@NonNull Intent intent);

        @NonNull
        Builder setLinearLayout(@NonNull LinearLayout linearLayout);

        @NonNull
        Builder setPrivate(boolean isPrivate);

        @NonNull
        Builder setView(@NonNull ConstraintLayout view);

        @NonNull
        ActivityComponent build();
    }
}
