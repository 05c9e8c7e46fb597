@file:JvmName("Images")

package bridge

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** foundation Image(painter, contentDescription, modifier, contentScale) for Java callers. JVM: image(Painter, String, Modifier, ContentScale, Composer, int) */
@Composable
@JvmName("image")
fun image(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(painter, contentDescription, modifier, contentScale = contentScale)
