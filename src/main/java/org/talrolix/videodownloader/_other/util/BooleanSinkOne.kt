/*
 * Boolean callback that ignores the value it receives and does nothing.
 */
package org.talrolix.videodownloader._other.util

private object BooleanSinkOne : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
