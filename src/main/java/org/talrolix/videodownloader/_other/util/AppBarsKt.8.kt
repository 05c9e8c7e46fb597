package org.talrolix.videodownloader._other.util

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import org.talrolix.videodownloader.R
import palette.accentColor
import theme.AppTheme
import timber.log.Timber
import kotlin.math.roundToInt

@Composable
@SuppressLint("RememberReturnType")
fun animateSlideTransition(
	startAnimation: MutableState<Boolean?>,
	adKtxMax: Dp,
	startX: Float? = null,
	startY: Float? = null,
	isPremiumIgnore: Boolean,
	animationOver: () -> Unit = {}, content: @Composable () -> Unit,
) {
	val context = LocalContext.current
	val displayMetrics = context.resources.displayMetrics
	val screenWidth = displayMetrics.widthPixels
	val screenHeight = displayMetrics.heightPixels
	val density = LocalDensity.current
	val screenWidthDp = with(density) { screenWidth.toDp() }
	val screenHeightDp = with(density) { screenHeight.toDp() }
	val density1 = context.resources.displayMetrics.density
	// Still a Dp value, half of adKtxMax; subtracting it centres the item on the screen.
	val itemWidthPx = adKtxMax / 2
	// Screen centre minus half the item, converted to px. Example: 400dp wide, adKtxMax 56dp,
	// density 2.75 gives (200 - 28) * 2.75 = 473px.
	val screenWidthPx = (screenWidthDp / 2 - itemWidthPx).value * density1
	// Negating density puts the centre above the origin, so the item starts that far up. Example:
	// 800dp tall screen, adKtxMax 56dp, density 2.75 gives (400 - 28) * -2.75 = -1023px.
	val screenHeightPx = (screenHeightDp / 2 - itemWidthPx).value * -density1
	// Default end point is 100dp in from the right edge, in px.
	val startX = startX ?: ((screenWidthDp.value - 100) * density1)
	// Default end point is 100dp above the origin, so it is negative.
	val startY = startY ?: (-density1 * 100)
	val alphaAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) 1f else 0.5f,
		typeConverter = Float.VectorConverter,
		animationSpec = tween(
			durationMillis = 2000, easing = LinearEasing
		)
	)
	val offsetXAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) startX else screenWidthPx,
		typeConverter = Float.VectorConverter,
		animationSpec = keyframes {
			durationMillis = 2000
			screenWidthPx at 0 with LinearEasing
			startX at 2000 with LinearEasing
		}
	)
	val offsetYAnimState = animateValueAsState(
		targetValue = if (startAnimation.value ?: false) startY else screenHeightPx,
		typeConverter = Float.VectorConverter,
		animationSpec = keyframes {
			durationMillis = 2000
			screenHeightPx at 0 with LinearEasing
			startY at 2000 with LinearEasing
		}
	)
	val animationEndState = startAnimation.value
	
	// Notify once the 2000 ms movement has finished
	LaunchedEffect(animationEndState) {
		// Keyed on the flag, so a change within 2000 ms cancels the delay and animationOver is not
		// called.
		if (startAnimation.value == true) {
			delay(2000L)
			animationOver()
		}
	}
	when {
		// Both branches use alpha 0 until started, so the item stays hidden at rest.
		isPremiumIgnore -> {
			ExtendedFloatingActionButton(
				text = {},
				icon = { content() },
				onClick = {},
				modifier = Modifier.size(adKtxMax).alpha(
					if (startAnimation.value ?: false) 1f else 0f
				).offset {
					IntOffset(
						offsetXAnimState.value.roundToInt(), offsetYAnimState.value.roundToInt()
					)
				},
				expanded = false,
				shape = CircleShape,
				containerColor = accentColor,
				contentColor = Color.White
			)
		}
		else -> {
			Box(
				modifier = Modifier.size(adKtxMax).alpha(
					if (startAnimation.value ?: false) 1f else 0f
				).offset {
					IntOffset(
						offsetXAnimState.value.roundToInt(), offsetYAnimState.value.roundToInt()
					)
				}
			) {
				content()
			}
		}
	}
}

@Composable
fun showPackageLinkText(allContent: String, linkName1: String, packageName: String) {
	val context = LocalContext.current
	val annotatedText = buildAnnotatedString {
		// Only the first match of linkName1 is styled and tagged, and linkName1 must occur in
		// allContent.
		val startIndex = allContent.indexOf(linkName1)
		val endIndex = startIndex + linkName1.length
		append(allContent)
		addStyle(
			SpanStyle(
				color = AppTheme.colors.linkColor,
				fontSize = AppTheme.typography.body.fontSize,
				fontWeight = AppTheme.typography.body.fontWeight,
				textDecoration = TextDecoration.None
			), startIndex, endIndex
		)
		addStringAnnotation(
			tag = "URL", annotation = packageName, start = startIndex, end = endIndex
		)
	}
	ClickableText(
		annotatedText,
		modifier = Modifier,
		style = TextStyle(
			color = AppTheme.colors.textColor,
			fontSize = AppTheme.typography.body.fontSize,
			fontWeight = AppTheme.typography.body.fontWeight
		),
		onClick = { offset ->
			annotatedText.getStringAnnotations(
				tag = "URL", start = offset, end = offset
			).firstOrNull()?.let { annotation ->
				val packageName1 = annotation.item
				// Null when the package is not installed or has no launcher activity.
				val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName1)
				// Start failures are logged, not rethrown, so a tap never crashes the screen.
				try {
					if (launchIntent != null) {
						ContextCompat.startActivity(context, launchIntent, null)
					} else {
						// Timber.tag applies only to the next log call.
						Timber.tag("SetupScreen")
						Timber.e("openOtherApp no such app: $packageName1")
					}
				} catch (e: Exception) {
					Timber.tag("SetupScreen")
					Timber.e("openOtherApp error: ${e.message}")
				}
			}
		})
}

/**播放页面*/
@Composable
fun showPlaybackScreen(
	topBarHeight: Dp, onBack: () -> Unit, modifier: Modifier
) {
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Row(
			modifier = Modifier.height(topBarHeight).background(MaterialTheme.colorScheme.primary),
			verticalAlignment = Alignment.CenterVertically
		) {
			IconButton(onClick = onBack) {
				Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
			}
			Text(
				text = stringResource(R.string.playback_title),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.titleLarge
			)
			Spacer(modifier = Modifier.weight(1f))
		}
		// Equal weights above and below centre the empty-state text vertically.
		Spacer(modifier = Modifier.weight(1f))
		Text(
			text = stringResource(R.string.no_item),
			style = MaterialTheme.typography.bodyLarge
		)
		Spacer(modifier = Modifier.weight(1f))
	}
}
