/*
 * Suspend lambda that ignores its argument and calls the repository's noop.
 */
package dlprogress

import re.h0_2

class RefreshLambda(private val viewModule: DLProgressViewModule) : suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        viewModule.repository.noop()
    }

}
