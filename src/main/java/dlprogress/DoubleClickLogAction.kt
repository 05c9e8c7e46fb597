/*
 * Parameterless callback that only writes a debug log line each call.
 */
package dlprogress

import logging.AppLog

object DoubleClickLogAction: Function0<Unit> {
    override fun invoke() {
        AppLog.debug("onDoubleClick")
    }
}
