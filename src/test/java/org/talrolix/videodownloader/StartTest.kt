package org.talrolix.videodownloader

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import mediastore.MediaStoreProvider
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import org.talrolix.videodownloader._other.SplashActivity

/**
 * splashGathersConsentAndOpensTheBrowser is also the app's start command (README "Start the app"):
 * it prints the text on each screen and writes target/start-splash.png and target/start-browser.png;
 * -Dstart.url=... is shared to the browser.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * An unbounded idle that runs the main looper until nothing is due; StartTest uses it only
     * where no endless animation runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's tasks due within the next [millis] ms, a bounded idle. */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Skips views that are not shown, together with their children. It collects non-blank TextView
     * text, descends into Compose roots through their semantics, then recurses into the children.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    /**
     * Walks the unmerged semantics tree, so each text comes from its own node and isn't joined
     * with its siblings'. Text holds a list of strings, while EditableText holds a single one.
     */
    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) out += it.text }
        node.children.forEach { texts(it, out) }
    }

    /** Prints the texts of every window on screen and draws [decor] into target/start-[name].png. */
    private fun show(name: String, decor: View) {
        // Reads every root view the window manager holds, so dialogs and popups in their own
        // windows are printed as well.
        val global = android.view.WindowManagerGlobal.getInstance()
        val out = mutableListOf<String>()
        global.viewRootNames.forEach { texts(global.getRootView(it), out) }
        println("== $name screen ==")
        out.forEach { println(it) }
        // The bitmap takes the decor's laid-out size; a decor with zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run from.
        val png = File("target/start-$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${png.path} ==")
    }

    @Test
    fun splashGathersConsentAndOpensTheBrowser() {
        // The device's media store, where the downloader saves the finished files.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
        // Frames come once per 16 ms of the test clock, so the splash's endless spinner can't fill an idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().get()
        // Shown without the controller's visible(), whose unbounded idle never ends under the splash's endless spinner.
        ReflectionHelpers.setField(splash, "mDecor", splash.window.decorView)
        ReflectionHelpers.callInstanceMethod<Unit>(splash, "makeVisible")
        idleFor(100)
        show("splash", splash.window.decorView)
        // The splash timer runs out: no app-open ad is served, so the browser opens.
        idleFor(6_000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DefaultBrowserActivity::class.java.name, next.component?.className)
        // setup runs the browser through create, start, resume and visible with the intent that
        // the splash started.
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java, next).setup()
        // The browser now covers the splash, whose window is hidden as Android hides a stopped activity's.
        splash.window.decorView.visibility = View.INVISIBLE
        idleFor(1_000)
        val url = System.getProperty("start.url").orEmpty()
        if (url.isNotBlank()) {
            println("== shared to the browser: $url ==")
            browser.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url))
            // A few seconds of the app's own threads answering the share.
            repeat(50) { idleFor(100); Thread.sleep(100) }
        }
        show("browser", browser.get().window.decorView)
    }

    @Test
    fun anAddressTypedInTheBarLoadsInTheTab() {
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java).setup().get()
        idle()
        val search = browser.findViewById<AutoCompleteTextView>(R.id.search)
        val frame = browser.findViewById<ViewGroup>(R.id.content_frame)
        // Blank text opens nothing: the new tab stays on its blank page.
        search.setText("  ")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        // The tab's WebView is the content frame's first child; lastLoadedUrl shows what was
        // actually loaded.
        assertEquals("about:blank", shadowOf(frame.getChildAt(0) as WebView).lastLoadedUrl)
        search.setText("example.com")
        search.onEditorAction(EditorInfo.IME_ACTION_GO)
        idle()
        val webView = frame.getChildAt(0) as WebView
        assertEquals("http://example.com/", shadowOf(webView).lastLoadedUrl)
    }
}
