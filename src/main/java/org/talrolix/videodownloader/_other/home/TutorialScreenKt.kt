/*
 * Shows a horizontally swipeable tutorial of two or four pages. TutorialScreen builds one swipe
 * anchor per page and lays every page side by side in a Box as wide as all the pages together. It
 * shifts each page by an offset derived from the live swipe offset, so the page whose offset is
 * zero is the one centred on screen. Tapping an indicator dot in TutorialTask sets lastSnapIdx and
 * bumps snapRequest, which reruns the effect that snaps the swipe state to that page. Showing the
 * screen also clears the "is_open_tutorial" preference.
 */
@file:JvmName("TutorialScreenKt")

package org.talrolix.videodownloader._other.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import org.talrolix.videodownloader.R
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Draws a filled circle of the given size in dp, used as a page indicator dot.
 */
@Composable
fun TutorialIcon(size: Int = 24) {
    Box(
        Modifier
            .size(size.dp)
            .background(k0.l_2.c().current.g(), CircleShape)
    )
}

/**
 * The swipe state's values are negated page indices (0 for the first page, -1 for the second, and
 * so on).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TutorialScreen(analytics: FirebaseAnalytics, page: Int, onExit: () -> Unit) {
    val context = LocalContext.current
    // When page equals i.b_2.a(2), only tutorial pages 1 and 2 are shown; otherwise all four are
    // shown.
    val pageList = if (page == i.b_2.a(2)) listOf(1, 2) else listOf(1, 2, 3, 4)

    var lastSnapIdx by remember { mutableStateOf(-1) }
    // This counter changes on every dot tap, so tapping the same dot twice still relaunches the
    // snap effect even though lastSnapIdx keeps the same value.
    var snapRequest by remember { mutableStateOf(0) }
    var curTutorialSub by remember { mutableStateOf<Int?>(null) }
    val swipeState = rememberSwipeableState(initialValue = 0)
    var swipeValue by remember { mutableStateOf(swipeState.currentValue) }

    // Reruns whenever lastSnapIdx changes or a page dot is tapped. The initial -1 and out-of-range values skip the snap.
    // The state value is the negated index.
    LaunchedEffect(lastSnapIdx, snapRequest) {
        if (lastSnapIdx >= 0 && lastSnapIdx < pageList.size) {
            curTutorialSub = pageList[lastSnapIdx]
            val snapToIdx = -lastSnapIdx
            Timber.d("TasksContent got snapToIdx: $snapToIdx taskIndex: $lastSnapIdx task")
            swipeState.snapTo(snapToIdx)
        }
    }

    val widthPixels = context.resources.displayMetrics.widthPixels
    val screenWidthDp = with(LocalDensity.current) { widthPixels.toDp() }
    // The pager spans every page at full screen width, e.g. 4 pages on a 360 dp screen gives 1440
    // dp.
    val totalWidth = pageList.size * screenWidthDp.value
    val screenWidth = with(LocalDensity.current) { screenWidthDp.toPx() }
    val tAnchors = mapOf(0f to 0, -screenWidth to 1, screenWidth to 2)
    val anchors = remember { LinkedHashMap<Float, Int>() }
    // Anchors are filled only on the first composition and reused afterwards. With 4 pages and
    // width W, they map 0→-3, W→-2, 2W→-1 and 3W→0, so state value -i sits at offset (3-i)·W.
    if (anchors.isEmpty()) {
        //每一页对应一个锚点
        pageList.forEachIndexed { index, _ ->
            anchors[index * screenWidth] = index - (pageList.size - 1)
        }
        Timber.d("anchors: $anchors tanchors: $tAnchors")
    }
    var centeredTask by remember { mutableStateOf<Int?>(null) }

    val sharedPreferences =
        context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
    // Write only while the flag is still true, so later recompositions skip the edit.
    if (sharedPreferences.getBoolean("is_open_tutorial", true)) {
        with(sharedPreferences.edit()) {
            putBoolean("is_open_tutorial", false)
            apply()
        }
    }

    Box(
        Modifier
            .width(totalWidth.dp)
            .fillMaxHeight()
            .swipeable(
                state = swipeState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.3f) }
            )
    ) {
        val offsetPx = swipeState.offset.value.roundToInt()
        swipeValue = swipeState.currentValue
        // Page index sits at (index-(size-1))·W plus the swipe offset. In state 0 the offset is 3W
        // with 4 pages, giving page 0 an offset of -3W+3W = 0, so page 0 is the centred page.
        pageList.forEachIndexed { index, task ->
            val offset = (index - (pageList.size - 1)) * screenWidth.toInt() + offsetPx
            //偏移为0的页面就是当前居中的页面
            if (offset == 0) {
                centeredTask = task
            }
            TutorialTask(pageList, index, { lastSnapIdx = it; snapRequest += 1 }, offset, page, onExit)
        }
        // Negating the current value gives the page index; any value outside 0 until pageList.size
        // is only logged.
        val taskIdIdx = -swipeState.currentValue
        if (taskIdIdx < 0 || taskIdIdx >= pageList.size) {
            Timber.v("get mod task error. taskIdIdx: $taskIdIdx ")
        }
    }
}

@Composable
fun TutorialTask(
    tasks: List<Int>,
    index: Int,
    onChangedIndex: (Int) -> Unit,
    offset: Int,
    page: Int,
    onExit: () -> Unit
) {
    // Page numbers are 1-based, so the image and text arrays are indexed with task - 1.
    val task = tasks[index]
    val widthDp = with(LocalDensity.current) { LocalContext.current.resources.displayMetrics.widthPixels.toDp() }
    Column(
        Modifier.offset { IntOffset(offset, 0) }.width(widthDp).fillMaxHeight().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(TUTORIAL_PAGE_IMAGES[task - 1]), null, Modifier.weight(1f).fillMaxWidth())
        Text(stringResource(TUTORIAL_PAGE_TEXTS[task - 1]), Modifier.padding(vertical = 8.dp))
        Row {
            // One dot per page; the dot for this page is drawn at 12 dp and the others at 8 dp.
            tasks.indices.forEach { i ->
                Box(Modifier.padding(4.dp).clickable { onChangedIndex(i) }) { TutorialIcon(if (i == index) 12 else 8) }
            }
        }
        TextButton(onClick = onExit) { Text(stringResource(R.string.tutorial_button_got_it)) }
    }
}

/** Each tutorial page's picture and text, by page number (1 to 4). */
private val TUTORIAL_PAGE_IMAGES = intArrayOf(
    R.drawable.tutorial_instagram_app_copylink, R.drawable.tutorial_self_copylink_dialog,
    R.drawable.tutorial_self_search, R.drawable.tutorial_self_play
)
private val TUTORIAL_PAGE_TEXTS = intArrayOf(
    R.string.tutorial_page_1, R.string.tutorial_page_2, R.string.tutorial_page_3, R.string.tutorial_page_4
)
