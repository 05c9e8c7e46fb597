/*
 * Declares the app-wide graph. Its builder takes the Application and BuildInfo before build, and
 * the built component injects app-level targets and gives out builders for activity graphs.
 */
package app.injection;

import android.app.Application;

import androidx.annotation.NonNull;

import buildinfo.BuildInfoTarget;
import device.BuildInfo;
import org.talrolix.videodownloader.BrowserApp;
import org.talrolix.videodownloader.ThemableBrowserActivity;
import org.talrolix.videodownloader.settings.activity.ThemableSettingsActivity;
import search.TabsDelegate;

/**
 * The app-wide graph. Built once in BrowserApp.onCreate; activities get their own ActivityComponent
 * from activityBuilder().
 */
public interface AppComponent {

    void injectBrowserApp(@NonNull BrowserApp browserApp);

    void injectTabsDelegate(@NonNull TabsDelegate tabsDelegate);

    void injectBuildInfo(@NonNull BuildInfoTarget buildInfoTarget);

    void injectUserPreferences(@NonNull ThemableBrowserActivity activity);

    void injectSettingsActivity(@NonNull ThemableSettingsActivity activity);

    /**
     * A browser activity's ActivityComponent is made through the builder returned here, so its
     * graph starts from this app-wide component.
     */
    @NonNull
    ActivityComponent.Builder activityBuilder();

    interface Builder {
        @NonNull
        Builder setApplication(@NonNull Application application);

        @NonNull
        Builder setBuildInfo(@NonNull BuildInfo buildInfo);

        @NonNull
        AppComponent build();
    }
}
