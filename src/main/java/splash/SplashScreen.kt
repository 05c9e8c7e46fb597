/*
 * Builds a splash screen in Jetpack Compose: a centred column with the launcher image, a bold
 * header, three body lines and a countdown spinner, spaced by weighted and fixed spacers.
 * SplashContent reads the header and body texts through context.getString inside try/catch, so a
 * missing or ill-formatted resource shows as an empty string instead of throwing. LoadingAnimation
 * counts down from 5 once per second while spinning a progress indicator. When the count reaches
 * zero, it swaps the spinner for a button that starts DefaultBrowserActivity.
 */
package splash

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import org.talrolix.videodownloader.DefaultBrowserActivity
import org.talrolix.videodownloader.R
import androidx.compose.material3.Button
import theme.colorSlot57

@SuppressLint("StringFormatInvalid")
@Composable
fun SplashContent () {
    val context = LocalContext.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

    // Looked up once per composition so it can be passed as the format argument of the second body
    // line; a failed lookup leaves it empty rather than aborting the screen.
    val appName = try {
        context.getString( R.string.app_name )
    }catch ( e: Exception){
        ""
    }

    Surface(
        modifier = Modifier
            .fillMaxWidth(1f),
        color = MaterialTheme.colorScheme.background,
        content = {
            Box(
                modifier = Modifier.fillMaxSize(1f)
            ) {
                Column(
                    modifier = Modifier.align(alignment = Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The five weighted spacers share whatever height the column has beyond its
                    // fixed children in the ratio 0.4 : 0.2 : 0.2 : 0.5 : 0.2, so with 300 dp free
                    // this first one takes 80 dp; the two 20 dp spacers below are fixed and not
                    // part of this split.
                    Spacer( modifier = Modifier
                        .weight( 0.4f )
                    )

                    //^--------- Image
                    Image(
                        painter = painterResource( R.mipmap.ic_launcher ),
                        contentDescription = stringResource( R.string.tasks_header_image_content_description ),
                        modifier = Modifier
                            .size( size = dimensionResource( R.dimen.header_image_width ) )
                            .clip(shape = RoundedCornerShape( dimensionResource( R.dimen.card_rounded_corner_shape) )),
                        contentScale = ContentScale.Crop
                    )

                    //^--------- between..
                    Spacer( modifier = Modifier
                        .weight( 0.2f )
                    )

                    Text(
                        text = try {
                            context.getString( R.string.splash_activity_header )
                        } catch ( e: Exception){
                            ""
                        },
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorSlot57,
                        modifier = Modifier
                            .align( alignment = Alignment.CenterHorizontally ),
                        textAlign = TextAlign.Center
                    )


                    //^--------- between..
                    Spacer( modifier = Modifier
                        .weight( 0.2f )
                    )

                    Text(
                        text = try {
                            context.getString( R.string.splash_activity_body1 )
                        } catch ( e: Exception){
                            ""
                        },
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .align( alignment = Alignment.CenterHorizontally )
                    )


                    Spacer( modifier = Modifier
                        .height(20.dp)
                    )

                    Text(
                        text = try {
                            // appName fills the format placeholder of this string; if formatting
                            // fails, the catch turns the whole line into an empty string.
                            context.getString( R.string.splash_activity_body2, appName )
                        } catch ( e: Exception){ "" },
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .align( alignment = Alignment.CenterHorizontally )
                    )

                    Spacer( modifier = Modifier
                        .height(20.dp)
                    )

                    Text(
                        text = try {
                            context.getString( R.string.splash_activity_body3 )
                        } catch ( e: Exception){ "" },
                        fontSize = 20.sp,
                        color = MaterialTheme.colorScheme.onBackground,
                        modifier = Modifier
                            .align( alignment = Alignment.CenterHorizontally )
                    )

                    //^--------- between..
                    Spacer( modifier = Modifier
                        .weight( 0.5f )
                    )

                    // Vertical padding is 2% of the screen height on each side, e.g. 16 dp above
                    // and below on an 800 dp-tall screen.
                    LoadingAnimation(
                        modifier = Modifier
                            .padding( vertical = (0.02f * screenHeight).dp )
                    )

                    //^--------- between..
                    Spacer( modifier = Modifier
                        .weight( 0.2f )
                    )
                }
            }
        }
    )
}

@Composable
fun LoadingAnimation(
    modifier: Modifier = Modifier
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Runs linearly from 0 to 1 every 1000 ms and restarts; it is used below as a rotation
    // fraction, so the jump from 1 back to 0 goes from 360° to 0°, the same angle, and the turn
    // looks continuous.
    val alpha = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing
            )
        )
    )

    // Seconds left before the continue button appears; remembered so it survives recomposition,
    // and each change recomposes the number and restarts the effect below.
    var counter by remember { mutableStateOf(5) }
    
    // Counts down once per second until it reaches zero
    LaunchedEffect( key1 = counter ){
        // Because the effect is keyed on counter, every decrement cancels this coroutine and
        // launches a new one, giving one tick per second: 5, 4, 3, 2, 1, and 0 after about five
        // seconds.
        delay( 1000 )

        // The guard stops the count at zero; the effect launched for 0 still waits a second but
        // changes nothing, so no further restarts happen.
        if ( counter > 0 )
            counter--
    }
    
    // At zero the spinner and number are replaced by a button; the activity starts only on a tap,
    // not automatically.
    if ( counter == 0 ) {
        val context = LocalContext.current
        Button(
            onClick = {
                ContextCompat.startActivity(
                    context,
                    Intent(context, DefaultBrowserActivity::class.java),
                    null
                )
            },
            content = {
                Text(text = stringResource(R.string.continue_))
            }
        )
        // Returning here skips the spinner layout, so the button and the countdown are never shown
        // together; the modifier passed in, with its padding, is not applied to the button.
        return
    }


    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {

        // The inner box turns a full circle per second on top of the indicator's own animation.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .rotate(360 * alpha.value)
        ) {


            // Padding applied after size leaves the 64 dp box with a 32 dp drawing area for the
            // ring.
            CircularProgressIndicator(
                modifier = Modifier
                    .size( 64.dp )
                    .padding( 16.dp ),
                color = Color.White,
                strokeWidth = 4.dp
            )
        }

        // Centred in the outer box over the spinning ring, showing the seconds left.
        Text(
            "$counter",
            fontSize = 18.sp,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier
                .align(alignment = Alignment.Center)
        )
    }
}
