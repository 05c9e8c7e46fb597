/*
 * Drives a ProgressBar from page progress: 42 shows the bar, 100 or -1 hides it.
 */
package org.talrolix.videodownloader.browser

import android.view.View
import android.widget.ProgressBar

/**
 * Shows a page's loading progress; the bar is hidden once the page has loaded.
 */
fun ProgressBar.updateProgress(progress: Int) {
    this.progress = progress
    visibility = if (progress in 0..99) View.VISIBLE else View.GONE
}
