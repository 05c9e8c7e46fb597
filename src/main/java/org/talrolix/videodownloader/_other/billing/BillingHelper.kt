@file:JvmName("BillingHelper")

package org.talrolix.videodownloader._other.billing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

/**
 * The tips text (a format with the privacy policy and terms labels as its two arguments) with both
 * labels as links to their pages.
 */
@Composable
@JvmName("PolicyText")
fun PolicyText(
    privacyLabel: Int,
    termsLabel: Int,
    tips: Int,
    privacyUrl: String,
    termsUrl: String,
    linkColor: Color = Color(0xFF2196F3),
) {
    val privacy = stringResource(privacyLabel)
    val terms = stringResource(termsLabel)
    val text = stringResource(tips, privacy, terms)
    val style = TextLinkStyles(SpanStyle(color = linkColor))
    val linked = buildAnnotatedString {
        var start = 0
        for ((label, url) in listOf(privacy to privacyUrl, terms to termsUrl).sortedBy { text.indexOf(it.first) }) {
            val at = text.indexOf(label, start)
            if (at < 0) continue
            append(text.substring(start, at))
            withLink(LinkAnnotation.Url(url, style)) { append(label) }
            start = at + label.length
        }
        append(text.substring(start))
    }
    Text(linked, Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
