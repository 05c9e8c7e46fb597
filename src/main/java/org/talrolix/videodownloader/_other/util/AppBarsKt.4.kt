package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import h0.d_2
import java.util.Locale
import kotlinx.coroutines.launch
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.home.PagerIndicatorDot
import platform.PlatformIds

private val noOpAction: () -> Unit = {}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TutorialDialog(
    domain: String,
    packageId: Int,
    visible: Boolean = false,
    onDialogStateChange: (Boolean) -> Unit,
    onConfirm: () -> Unit = noOpAction,
    onCancel: () -> Unit = noOpAction
) {
    val context = LocalContext.current
    val toolbarPad = dimensionResource(id = R.dimen.toolbar_icon_pad)
    val tabList = listOf(
        stringResource(id = R.string.tutorial_dialog_tab1),
        stringResource(id = R.string.tutorial_dialog_tab2),
        stringResource(id = R.string.tutorial_dialog_tab3)
    )
    // siteName fills the placeholders in the first and third page texts. It keeps the fixed
    // default unless the branch below takes it from the domain.
    var siteName = ""
    var packageName = ""
    val initialPage: Int
    // Any platform other than these three opens on the last tab
    if (packageId != PlatformIds.idOf(7) && packageId != PlatformIds.idOf(8) && packageId != PlatformIds.idOf(9)) {
        siteName = "Instagram"
        initialPage = 2
    } else {
        // Only the first character is upper-cased, with Locale.ROOT, so the result does not depend
        // on the device language. For example "example.com" becomes "Example.com". An empty domain
        // takes the default name instead, because substring(0, 1) would throw on it.
        siteName =
            if (domain.isNotEmpty()) domain.substring(0, 1).uppercase(Locale.ROOT) + domain.substring(1) else "Instagram"
        when (packageId) {
            PlatformIds.idOf(7) -> packageName = "com.instagram.android"
            PlatformIds.idOf(8) -> packageName = "com.twitter.android"
            PlatformIds.idOf(9) -> packageName = "com.zhiliaoapp.musically"
            PlatformIds.idOf(10) -> packageName = "com.facebook.katana"
        }
        initialPage = 0
    }
    // The pager reads initialPage only when its state is first created. A later packageId does not
    // move an already shown pager.
    val pagerState = rememberPagerState(initialPage = initialPage)
    val coroutineScope = rememberCoroutineScope()
    val appName = context.getString(R.string.app_name)
    // Keyed on the callback so the lambda keeps its identity across recompositions and is rebuilt
    // only when a new onDialogStateChange arrives.
    val onDialogStateChangeNow = remember(onDialogStateChange) { { onDialogStateChange(false) } }

    // Back press dismisses through this handler, but taps outside do not. Otherwise the dialog
    // closes only from the title, the feedback row or the confirm text.
    Dialog(
        onDismissRequest = onDialogStateChangeNow,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
    ) {
        val screenHeight = LocalConfiguration.current.screenHeightDp
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.9F)
                .background(
                    color = MaterialTheme.colors.y(),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape))
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)))
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.b(),
                horizontalAlignment = Alignment.f()
            ) {
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(Modifier.weight(1F))
                    // Tapping the title closes the dialog as well.
                    val onTitleClick = remember(onDialogStateChange) { { onDialogStateChange(false) } }
                    Text(
                        text = stringResource(id = R.string.tutorial_dialog_title),
                        modifier = Modifier.clickable(onClick = onTitleClick),
                        fontWeight = FontWeight.c(),
                        style = MaterialTheme.typography.n()
                    )
                    Spacer(Modifier.weight(1F))
                }
                Spacer(modifier = Modifier.height(toolbarPad))
                Column {
                    // Both the selected index and the indicator read currentPage, so swiping the
                    // pager moves the tab highlight too.
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
                        },
                        tabs = {
                            tabList.forEachIndexed { index, title ->
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        coroutineScope.launch {
                                            // animateScrollToPage suspends, so it runs in the
                                            // composition-bound scope. That scope is cancelled
                                            // when the dialog leaves composition.
                                            pagerState.animateScrollToPage(index)
                                        }
                                    },
                                    text = { Text(title) }
                                )
                            }
                        })

                    // The page count follows tabList, but the when below covers only indices 0 to
                    // 2. A fourth tab would render an empty page until it gets its own branch.
                    HorizontalPager(
                        pageCount = tabList.size,
                        state = pagerState
                    ) { index ->
                        Column(modifier = Modifier.fillMaxSize()) {
                            when (index) {
                                0 -> Text(stringResource(id = R.string.tutorial_dialog_tab1_content1, siteName))
                                1 -> Text(stringResource(id = R.string.tutorial_dialog_tab2_content1))
                                // Only this page uses appName, and it passes siteName for two
                                // separate placeholders.
                                2 -> Text(
                                    stringResource(id = R.string.tutorial_dialog_tab2_content2, appName, siteName, siteName)
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Page indicator dots, the current page's dot drawn larger
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(modifier = Modifier.weight(1F))
                    // The row gets 5 dp before the first dot and 30 dp after each one. With three
                    // tabs that is 5 + 3 × 30 = 95 dp of gaps, plus the dot sizes, split by the
                    // two weighted spacers.
                    Spacer(modifier = Modifier.width(5.dp))
                    tabList.forEachIndexed { index, _ ->
                        PagerIndicatorDot(if (index == pagerState.currentPage) 12 else 6)
                        Spacer(modifier = Modifier.width(30.dp))
                    }
                    Spacer(modifier = Modifier.weight(1F))
                }
                Spacer(modifier = Modifier.height(toolbarPad))
                // The feedback row only shows when a cancel action other than the default one is given
                if (onCancel != emptyAction()) {
                    // indication = null removes the ripple. The remembered interaction source
                    // keeps press state stable across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    val onCancelDialogStateChange =
                        remember(onDialogStateChange, onCancel) { { onCancel(); onDialogStateChange(false) } }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onCancelDialogStateChange
                            ),
                        horizontalArrangement = Arrangement.b(),
                        verticalAlignment = Alignment.h()
                    ) {
                        Icon(
                            imageVector = d_2.a(),
                            contentDescription = stringResource(id = R.string.menu_back),
                            tint = MaterialTheme.colors.z()
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = stringResource(id = R.string.home_feedback),
                            color = MaterialTheme.colors.z(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.n()
                        )
                    }
                    Spacer(modifier = Modifier.height(toolbarPad))
                }
                Row(horizontalArrangement = Arrangement.b(), verticalAlignment = Alignment.h()) {
                    Spacer(modifier = Modifier.weight(1F))
                    // The confirm text only reports the dialog as closed through
                    // onDialogStateChange.
                    val onConfirmDialogStateChange = remember(onDialogStateChange) { { onDialogStateChange(false) } }
                    Text(
                        text = stringResource(id = R.string.tutorial_button_got_it),
                        modifier = Modifier.clickable(onClick = onConfirmDialogStateChange),
                        color = MaterialTheme.colors.z(),
                        style = MaterialTheme.typography.n()
                    )
                }
            }
        }
    }
}
