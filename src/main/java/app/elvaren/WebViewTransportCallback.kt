/*
 * Puts the given WebView into the message's WebViewTransport and sends the message on to its
 * target.
 */
package app.elvaren

import android.os.Message
import android.webkit.WebView

class WebViewTransportCallback(private val resultMessage: Message) : TabInitializer {
    override fun initialize(webView: WebView, headers: Map<String, String>) {
        (resultMessage.obj as WebView.WebViewTransport).webView = webView
        resultMessage.sendToTarget()
    }
}
