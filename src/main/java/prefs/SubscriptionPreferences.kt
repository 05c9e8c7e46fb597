/*
 * Gives collectors the stored purchase state as a Boolean Flow.
 */
package prefs

import android.content.Context
import app.prefs.DataCache
import kotlinx.coroutines.flow.Flow

/** Whether the user holds a purchase, as the purchase screen saved it in the app's preferences. */
class SubscriptionPreferences(private val context: Context) {
    /**
     * Builds a new DataCache on every call, from the application context rather than the context
     * it was given.
     */
    fun subscribedFlow(): Flow<Boolean> = DataCache(context.applicationContext).purchaseFlow
}
