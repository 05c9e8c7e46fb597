package org.talrolix.videodownloader._other.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.firebase.analytics.FirebaseAnalytics
import app.download.DownloadErrors
import org.talrolix.videodownloader.AppNavigator
import org.talrolix.videodownloader.R
import timber.log.Timber

private val noOpAction = {}

@SuppressLint("UnrememberedMutableState")
@Composable
fun EmptyContent(
    analytics: FirebaseAnalytics, navActions: AppNavigator, adString: String,
    index: Int, bannerAdClickCountMap: MutableMap<String, MutableState<Int>>,
    bannerAdMap: MutableMap<String, MutableState<AdBannerWrapper>>, hideBanner: Boolean,
    modifier: Modifier
) {
    // Null means the dialog has not been opened yet. Only true shows it, and closing it sets
    // false.
    var showTutorialDialog by remember { mutableStateOf<Boolean?>(null) }
    val context = LocalContext.current
    val deviceWidthDp = with(LocalDensity.current) { context.resources.displayMetrics.widthPixels.toDp() }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp

    // Screens shorter than small_screen_height_device get banner_min_size, and taller ones get
    // banner_max_size. The dp value is truncated to a whole number.
    val adHeight =
        dimensionResource(if (screenHeightDp < dimensionResource(R.dimen.small_screen_height_device)) R.dimen.banner_min_size else R.dimen.banner_max_size).value.toInt()
    // The banner width leaves the horizontal margin on both sides. For example, a 411dp-wide
    // display with a 16dp margin gives 379dp.
    val adMaxWidth = deviceWidthDp - (dimensionResource(R.dimen.horizontal_margin) * 2)
    LaunchedEffect(Unit) {
        // The banner is built only once per adString. Later entries into this screen reuse the
        // stored wrapper and its ad view instead of creating another one.
        if (bannerAdMap.contains(adString).not()) {
            bannerAdMap[adString] = mutableStateOf(
                AdBannerWrapper(
                    analytics = analytics,
                    context = context,
                    adString = adString,
                    maxWidth = adMaxWidth.value.toInt(),
                    maxHeight = adHeight,
                    onAdClicked = {
                        // Counts the clicks on this banner
                        val clickCount = bannerAdClickCountMap[adString]
                        if (clickCount != null) {
                            // Click counts are kept as state, so anything reading them recomposes
                            // when they change.
                            clickCount.value = clickCount.value + 1
                        } else {
                            // The first click on a banner starts its count at 1.
                            bannerAdClickCountMap[adString] = mutableStateOf(1)
                        }
                    }
                )
            )
        }
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(R.string.no_item),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.weight(1f))
        ActionButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            containerColor = MaterialTheme.colorScheme.primary,
            onClick = { showTutorialDialog = true },
            content = SetupComposableSingletons.howToDownloadContent
        )
        Spacer(Modifier.height(20.dp))
        if (hideBanner.not() && bannerAdMap.contains(adString)) {
            Timber.tag("ComposeUtils").d(
                "screenHeightDp: $screenHeightDp small_screen_height_device: ${dimensionResource(R.dimen.small_screen_height_device)}"
            )
            // The factory reads the wrapper with !!, so it relies on the contains check above.
            // Because update is empty, the same ad view is shown without being reconfigured on
            // recomposition.
            AndroidView(
                factory = { bannerAdMap[adString]!!.value.adView },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner_shape)))
                    .height(adHeight.dp),
                update = { }
            )
        }
    }
    if (showTutorialDialog == true) {
        TutorialDialog(
            "instagram",
            message = DownloadErrors.mapErrorCode(7),
            onResult = { showTutorialDialog = false })
    }

}


/**
 * Search Input
 *
 * Search field state hoisting.
 *
 * @param state To hold the field content and error message.
 * @param modifier Modifies the field
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextField(state: TextFieldState, placeholderText: String, modifier: Modifier) {
    Column {
        val error = state.error
        val text = state.text
        // Typing only updates the text. Any keyboard action runs validation.
        TextField(value = text,
            onValueChange = { text -> state.setText(text) },
            modifier = modifier,
            placeholder = {
                Text(text = placeholderText)
            },
            isError = error != null,
            keyboardActions = KeyboardActions(onAny = { state.validate() }),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                containerColor = MaterialTheme.colorScheme.surface,
                cursorColor = MaterialTheme.colorScheme.onSurface,
                errorCursorColor = Color.Red,
                selectionColors = TextSelectionColors(
                    handleColor = MaterialTheme.colorScheme.onSurface,
                    backgroundColor = MaterialTheme.colorScheme.onSurface
                )
            ))
        // The error text and the isError flag both come from the same error value, so they always
        // appear together.
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(horizontal = 10.dp),
                color = Color.Red
            )
        }
    }
}

@SuppressLint("ServiceCast")
@Composable
fun ObserveConnection(
    hasConnection: MutableState<Boolean>,
    onAvailable: (() -> Unit) = {},
    onLost: (() -> Unit) = {}
) {
    val context = LocalContext.current
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The callback is remembered so that the same instance is registered and later unregistered.
    val networkCallback = remember {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hasConnection.value = true
            }

            override fun onLost(network: Network) {
                hasConnection.value = false
            }

            override fun onUnavailable() {
                hasConnection.value = false
            }
        }
    }
    // This is keyed on the connection value, so it runs once on first composition with the current
    // value and again on every change. A false start value therefore calls onLost once.
    LaunchedEffect(hasConnection.value) {
        if (hasConnection.value) onAvailable() else onLost()
    }
    // Registration lasts only while this composable is in composition. Disposing it unregisters
    // the callback, so no updates arrive after that.
    DisposableEffect(connectivityManager, networkCallback) {
        // Cellular and Wi-Fi networks both match this request.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        onDispose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
