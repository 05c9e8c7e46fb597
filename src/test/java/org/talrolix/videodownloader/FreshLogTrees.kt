/*
 * Registers with Robolectric's test-environment lifecycle and clears every planted Timber tree
 * while each test's application state is being set up.
 */
package org.talrolix.videodownloader

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import timber.log.Timber

/**
 * Each test starts its own BrowserApp, whose log tree writes into that test's files folder, and Robolectric
 * removes the folder after the test. Trees of earlier tests go before the next test's app starts.
 */
class FreshLogTrees : TestEnvironmentLifecyclePlugin {
    /**
     * Timber's forest is process-wide, so without this call trees from earlier tests would stay
     * planted into later ones.
     */
    override fun onSetupApplicationState() = Timber.uprootAll()
}
