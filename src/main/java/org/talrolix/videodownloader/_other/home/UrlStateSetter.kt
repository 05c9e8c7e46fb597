/*
 * Callback that stores each string it receives as the new URL state value, replacing the old one.
 */
package org.talrolix.videodownloader._other.home

import androidx.compose.runtime.MutableState

internal class UrlStateSetter(
    private val urlState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        urlState.value = it
    }
}
