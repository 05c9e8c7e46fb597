/*
 * Only narrows the activity to a FragmentActivity and keeps the same blank-URL rule; its Factory
 * adds nothing to PermissionInitializer.Factory.
 */
package app.elvaren;

import androidx.fragment.app.FragmentActivity;

/**
 * The graph's name for PermissionInitializer.
 */
public final class TabLoader extends PermissionInitializer {
    public TabLoader(final String url, final FragmentActivity activity, final TabsController homePageInitializer) {
        super(url, activity, homePageInitializer);
    }

    public interface Factory extends PermissionInitializer.Factory {
    }
}
