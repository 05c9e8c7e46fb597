/*
 * Repeatedly checks the browser for a changed URL while the given scope is active. Each pass reads
 * the current UI state's map items from coroutineState and passes them, with the other states, to
 * onCurrentUrlChanged. Any message that call reports is stored in messageState, and the loop then
 * waits 300 ms before the next pass.
 */
package org.talrolix.videodownloader._other.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import m0.c1_2
import sg.k1_2
import htmlvideo.b_2
import htmlvideo.d_2

/**
 * 浏览器轮询协程任务
 *
 * 在[scope]处于活动状态时，每300ms调用一次[onCurrentUrlChanged]，回调给出的消息写入[messageState]
 */
suspend fun browserPollingJob(
    scope: CoroutineScope,
    context: Context,
    preferences: SharedPreferences,
    showDialog: MutableState<Boolean>,
    browserState: MutableState<b_2>,
    urlState: MutableState<UrlInfo>,
    urlText: MutableState<String>,
    downloadState: MutableState<UrlInfo>,
    downloadText: MutableState<String>,
    activityModel: k1_2,
    settings: d_2,
    threadState: MutableState<Thread>,
    flagState: MutableState<Boolean>,
    coroutineState: c1_2<BrowserUiState>,
    messageState: MutableState<String>
) {
    // The loop tests the scope passed in, not the coroutine running it, so it stops once that
    // scope is cancelled; delay also throws if the calling coroutine is cancelled.
    while (scope.isActive) {
        onCurrentUrlChanged(
            context,
            preferences,
            showDialog,
            browserState,
            urlState,
            urlText,
            downloadState,
            downloadText,
            activityModel,
            readUiState(
                coroutineState
            ).mapItems,
            settings,
            threadState,
            flagState,
            { messageState.value = it })
        delay(timeMillis = 300)
    }
}
