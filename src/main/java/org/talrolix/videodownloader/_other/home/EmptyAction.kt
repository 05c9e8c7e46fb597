/*
 * No-argument callback that does nothing, for places that need one.
 */
package org.talrolix.videodownloader._other.home

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
