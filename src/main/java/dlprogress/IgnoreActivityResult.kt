/*
 * Activity result callback that discards the result and does nothing.
 */
package dlprogress

import androidx.activity.result.ActivityResult

object IgnoreActivityResult: Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {

    }
}
