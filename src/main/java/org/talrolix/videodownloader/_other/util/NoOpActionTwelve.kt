/*
 * Action that takes no arguments and does nothing when invoked.
 */
package org.talrolix.videodownloader._other.util

private object NoOpActionTwelve : () -> Unit {
    override fun invoke() = Unit
}
