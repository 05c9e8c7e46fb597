/*
 * Binds the adapter to a RecyclerView under Robolectric with one page and one folder. It lays the
 * list out at a fixed 480 by 800 pixels so both rows get view holders. It then checks the folder
 * row's title, that a click reports adapter position 1, and that only the page asked the image
 * loader for an icon.
 */
package bookmarklist

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import database.Bookmark
import image.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.talrolix.videodownloader.R

@RunWith(RobolectricTestRunner::class)
class BookmarksAdapterTest {
    @Test
    fun rowsShowTitlesPagesGetIconsAndATapReportsThePosition() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val clicks = mutableListOf<Int>()
        val iconsFor = mutableListOf<String>()
        // The first lambda collects clicked positions, the second is left empty, and the loader
        // records each URL it is asked to load.
        val adapter = BookmarksAdapter({ clicks += it }, { }, object : ImageLoader {
            override fun loadImage(url: String, view: ImageView) {
                iconsFor += url
            }
        })
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The page sits at position 0 and the folder at position 1.
        adapter.t(listOf(
            Bookmark.BookmarkItem("https://a.example/", "A", 0, Bookmark.Folder.Type.ROOT),
            Bookmark.Folder.Subfolder("Video")
        ))
        // Without measure and layout the list has no child views, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val folderRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Video", folderRow.findViewById<TextView>(R.id.bookmark_title)!!.text.toString())
        folderRow.performClick()
        assertEquals(listOf(1), clicks)
        // Only the page's URL reached the loader; the folder row asked for no icon.
        assertEquals(listOf("https://a.example/"), iconsFor)
    }
}
