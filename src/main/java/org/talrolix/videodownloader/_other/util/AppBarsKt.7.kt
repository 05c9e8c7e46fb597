package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import org.talrolix.videodownloader.R

private val noOpAction: () -> Unit = {}

// Shows emptyContent instead of the swipe-to-refresh content while isEmpty is set.
@Suppress("DEPRECATION")
@Composable
fun PullRefreshBox(
    isRefreshing: Boolean,
    isEmpty: Boolean,
    emptyContent: @Composable () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    if (isEmpty) {
        emptyContent()
    } else {
        // The remembered state takes the current isRefreshing on each recomposition. Leaving the
        // empty branch and returning creates a new state, since this branch left composition.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = onRefresh,
            modifier = modifier,
            content = content,
        )
    }
}

/**
 * id serves both as the label's string resource and as the value handed back to onClick, so each
 * item needs a distinct string resource.
 */
@Composable
fun DropdownMenuItem(
    onClick: (Int, isVip: Boolean) -> Unit,
    id: Int,
    icon: ImageVector? = null,
    isVip: Boolean,
    showDivider: Boolean = true
) {
    DropdownMenuItem(
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed text width makes the trailing badge or icon start at the same offset
                // in every item.
                Text(
                    stringResource(id),
                    Modifier.width(dimensionResource(R.dimen.dropdown_item_text_width)),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // When isVip is set, the tinted VIP badge takes the icon's place and any icon
                // passed in is not shown.
                if (isVip) {
                    Image(
                        rememberAsyncImagePainter(R.drawable.vip2),
                        "",
                        Modifier.size(dimensionResource(R.dimen.next_relevant_vip_icon)),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.colorVIP)),
                    )
                } else {
                    icon?.let {
                        Icon(
                            imageVector = it,
                            contentDescription = null,
                            Modifier.size(dimensionResource(R.dimen.next_relevant_icon)),
                        )
                    }
                }
            }
        },
        onClick = { onClick(id, isVip) }
    )
    // A divider follows every item by default; pass false for the last one.
    if (showDivider) {
        Divider(Modifier.padding(horizontal = 5.dp), 4.dp)
    }
}
