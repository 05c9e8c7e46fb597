package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DisabledByDefault
import androidx.compose.material.icons.rounded.DownloadForOffline
import androidx.compose.material.icons.rounded.IndeterminateCheckBox
import androidx.compose.material.icons.rounded.SmartDisplay
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.talrolix.videodownloader.R
import theme.BottomAppBarTooltipTextColor
import theme.BottomAppBarTooltipTextTransColor
import timber.log.Timber

@Composable
fun BottomAppBar(
    onClickBottomAppBar: (MainTab) -> Unit,
    whichScreen: MainTab,
    enabled: Boolean,
    badgeCount: Int = -1,
    modifier: Modifier
) {
    // Both when expressions cover every MainTab value, so adding a tab requires a label and an
    // icon here.
    val text: String = when (whichScreen) {
        MainTab.HOME -> stringResource(R.string.bottom_bar_home)
        MainTab.PROGRESS -> stringResource(R.string.bottom_bar_progress)
        MainTab.FINISHED -> stringResource(R.string.bottom_bar_finished)
    }
    val iconToUse: ImageVector = when (whichScreen) {
        MainTab.HOME -> Icons.Rounded.SmartDisplay
        MainTab.PROGRESS -> Icons.Rounded.DownloadForOffline
        MainTab.FINISHED -> Icons.Rounded.TaskAlt
    }
    Box(
        modifier = modifier
            .clickable {
                // The callback fires only while enabled is false, so tapping the tab that is
                // already shown in the primary colour does nothing.
                if (!enabled) {
                    Timber.d("click text: $text whichScreen: $whichScreen")
                    onClickBottomAppBar(whichScreen)
                }
            }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = iconToUse,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            )
            Text(
                text = text,
                color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
                fontSize = dimensionResource(R.dimen.bottom_appbar).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
            )
        }
        // The default badgeCount of -1, like 0, hides the badge.
        if (badgeCount > 0) {
            val badgeText = badgeCount.toString()
            Text(
                text = badgeText,
                color = BottomAppBarTooltipTextColor,
                fontSize = dimensionResource(R.dimen.bottom_appbar).value.sp,
                modifier = Modifier
                    .padding(5.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        BottomAppBarTooltipTextTransColor,
                        CircleShape
                    )
                    .layout { measurable, constraints ->
                        // lay the badge out as a square so the circle background stays round
                        val placeable = measurable.measure(constraints)
                        // A badge measuring 20 wide and 30 high becomes a 30x30 box, with the text
                        // placed at x 5, y 0 so it stays centred.
                        val side = maxOf(placeable.width, placeable.height)
                        layout(side, side) {
                            placeable.placeRelative(
                                (side - placeable.width) / 2,
                                (side - placeable.height) / 2
                            )
                        }
                    }
            )
        }
    }
}

@Composable
fun TaskListTopAppBar(
    isLoading: Boolean = true,
    taskSortInfo: List<LocalSortInfo>,
    isSelectMode: MutableState<Boolean>,
    newSelectMapSet: Map<String, MutableState<Boolean>>,
    showDeleteDialog: MutableState<Boolean>,
    onSetup: () -> Unit,
    onTaskSortInfoChange: (sortTypeChoice: Int, sortChoice: Int) -> Unit,
    onSelectAll: (checked: Boolean) -> Unit = {},
    onSelectNone: (checked: Boolean) -> Unit = {},
    onSelectToggle: (current: Boolean) -> Unit = {},
    onBack: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val iconButtonMinSize = dimensionResource(R.dimen.toolbar_icon_height)
    val iconPadding = dimensionResource(R.dimen.toolbar_icon_pad)
    var titleTextId: Int
    // Both counts are recomputed on every recomposition from the per-item MutableState values;
    // their sum always equals the map size.
    val selectedCount = newSelectMapSet.filter { it.value.value }.count()
    val notSelectedCount = newSelectMapSet.filter { !it.value.value }.count()
    val verticalAlignment = Alignment.CenterVertically
    val horizontalArrangement = Arrangement.Center
    Row(
        modifier = modifier,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement
    ) {
        if (isSelectMode.value) {
            // Leaving select mode also clears every item's flag, so re-entering starts with
            // nothing selected.
            IconButton(
                onClick = {
                    isSelectMode.value = false
                    newSelectMapSet.forEach { (k, v) ->
                        v.value = false
                    }
                },
                enabled = true
            ) {
                Icon(
                    Icons.Rounded.ArrowBack, "Back",
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
        }
        Spacer(Modifier.width(10.dp))
        if (isSelectMode.value) {
            titleTextId = R.string.tool_bar_selected_title
            var title = ""
            try {
                // The selected title takes the count as a string format argument; if the lookup or
                // formatting throws, the title stays empty instead of failing composition.
                title = context.getString(titleTextId, selectedCount.toString())
            } catch (ex: Exception) {
                // fall back to an empty title
            }
            Text(
                title,
                style = MaterialTheme.typography.titleLarge
            )
        } else {
            // Outside select mode the title depends only on isLoading, which also decides whether
            // the back button is shown below.
            titleTextId = when {
                isLoading -> R.string.app_bar_progress
                else -> R.string.app_bar_finished
            }
            var title = ""
            try {
                title = context.getString(titleTextId)
            } catch (ex: Exception) {
                // fall back to an empty title
            }
            Text(
                title,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // pushes the action buttons to the end
        Spacer(modifier = Modifier.weight(1f))
        if (isSelectMode.value) {
            // This only raises the dialog flag; deleting is left to whoever observes
            // showDeleteDialog.
            IconButton(
                onClick = {
                    showDeleteDialog.value = true
                },
                enabled = true
            ) {
                Icon(
                    Icons.Rounded.Delete, "Delete Downloaded Files and Remove History",
                    modifier = Modifier,
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
            Spacer(Modifier.width(10.dp))
            // Toggle rules: a mixed selection selects everything, a full selection clears
            // everything, and an empty selection selects everything; an empty map leaves it a
            // no-op.
            IconButton(
                onClick = {
                    if (selectedCount != 0 || notSelectedCount != 0) {
                        if (selectedCount != 0 && notSelectedCount != 0) {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = true
                            }
                            onSelectAll.invoke(true)
                        } else if (selectedCount != 0) {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = false
                            }
                            onSelectAll.invoke(false)
                        } else {
                            newSelectMapSet.forEach { (k, v) ->
                                v.value = true
                            }
                            onSelectAll.invoke(true)
                        }
                    }
                },
                enabled = true
            ) {
                // The icon mirrors the toggle: indeterminate for a mixed selection, cleared-box
                // when all are selected, and a check when nothing is selected or the map is empty.
                val iconToUse = if (selectedCount == 0 && notSelectedCount == 0) {
                    Icons.Rounded.Check
                } else if (selectedCount != 0 && notSelectedCount != 0) {
                    Icons.Rounded.IndeterminateCheckBox
                } else if (selectedCount != 0) {
                    Icons.Rounded.DisabledByDefault
                } else {
                    // nothing selected yet
                    Icons.Rounded.Check
                }
                Icon(
                    iconToUse, null
                )
            }
        } else {
            if (isLoading) {
                // The back button appears only while isLoading is true, and iconPadding separates
                // it from the sort menu.
                IconButton(
                    onClick = onBack,
                    enabled = true,
                    modifier = Modifier.size(iconButtonMinSize)
                ) {
                    Icon(
                        Icons.Rounded.ArrowBack, "Back",
                        modifier = Modifier,
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
                Spacer(Modifier.width(iconPadding))
            }
            // The same select-mode state and selection map are passed on, so changes made there
            // show up in this bar's counts and icons.
            SortMenu(
                isLoading,
                taskSortInfo,
                onTaskSortInfoChange,
                isSelectMode,
                newSelectMapSet,
                onSetup,
                onSelectAll,
                onSelectNone,
                onSelectToggle
            )
            Spacer(Modifier.width(10.dp))
        }
    }
}
