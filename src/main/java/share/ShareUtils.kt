/*
 * Builds plain-text send intents and always wraps them in a chooser.
 */
package share

import android.app.Activity
import android.content.Intent
import org.talrolix.videodownloader.R

object ShareUtils {
    /**
     * Offers the app's store page to share.
     */
    @JvmStatic
    fun shareApp(activity: Activity) {
        // The store address is built from the running package name, so it follows the installed
        // application id.
        shareUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName,
            activity.getString(R.string.app_name))
    }

    /**
     * Offers a page's address to share, with its title as the subject.
     */
    @JvmStatic
    fun shareUrl(activity: Activity, url: String, title: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        // A null or empty title adds no subject extra.
        if (!title.isNullOrEmpty()) intent.putExtra(Intent.EXTRA_SUBJECT, title)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.action_share)))
    }
}
