/*
 * Binds bookmarks and folders to list rows. A folder gets the fixed folder icon, a bookmark gets
 * an image that imageLoader loads for its URL, and every row gets its title. Taps and long presses
 * report the row's position at the moment of the click. SameBookmark, passed to the base class,
 * compares rows by URL and title.
 */
package bookmarklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s_2
import database.Bookmark
import image.ImageLoader
import org.talrolix.videodownloader.R

/**
 * The bookmark list of the drawer and of the bookmarks screen: one row per bookmark or folder with
 * its icon and title. A tap and a long press report the row's position.
 */
class BookmarksAdapter(
    private val onClick: (Int) -> Unit,
    private val onLongClick: (Int) -> Unit,
    private val imageLoader: ImageLoader
) : s_2<Bookmark, BookmarksAdapter.BookmarkViewHolder>(SameBookmark) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder =
        BookmarkViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bookmark_list_item, parent, false))

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val bookmark = getItem(position)
        holder.title.text = bookmark.title
        if (bookmark is Bookmark.Folder) {
            holder.icon.setImageResource(R.drawable.ic_folder)
        } else {
            imageLoader.loadImage(bookmark.url, holder.icon)
        }
        // bindingAdapterPosition is read when the click happens, so a row that has moved since it
        // was bound still reports where it is now.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        // Returning true consumes the long press, so no tap is reported after it.
        holder.itemView.setOnLongClickListener {
            onLongClick(holder.bindingAdapterPosition)
            true
        }
    }

    class BookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.bookmark_icon)
        val title: TextView = ViewCompat.requireViewById(view, R.id.bookmark_title)
    }

    private object SameBookmark : DiffUtil.ItemCallback<Bookmark>() {
        /**
         * Identity is the URL alone, so a renamed bookmark stays the same row with changed
         * contents and is rebound rather than replaced.
         */
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark) = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark) =
            oldItem.url == newItem.url && oldItem.title == newItem.title
    }
}
