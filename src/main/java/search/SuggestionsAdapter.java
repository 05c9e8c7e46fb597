/*
 * The constructor fills sources from the app injector. The drop-down widget then asks getFilter
 * for the filter: performFiltering builds a fresh match list off the main thread, and
 * publishResults swaps that list in and redraws. getView binds rows from the current list.
 * Bookmarks are read once and kept in allBookmarks until refreshSuggestions clears them, while
 * recent history is read again on every filtering pass.
 */
package search;

import di.InjectorKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.data.HistoryEntry;
import database.Bookmark;
import database.WebPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.talrolix.videodownloader.R;

/**
 * The search bar's drop-down: bookmarks, then visited pages, that match the typed text. A page
 * matches when its title starts with the text or its address contains it, ignoring case. There
 * is no online source, so incognito offers the same pages.
 */
public final class SuggestionsAdapter extends BaseAdapter implements Filterable {
    /**
     * Caps the combined list. Bookmarks fill it first, so 6 matching bookmarks leave room for only
     * 2 history entries.
     */
    private static final int MAX_SUGGESTIONS = 8;

    /**
     * Filled by the app graph (injectTabsDelegate).
     */
    final TabsDelegate sources = new TabsDelegate();

    private final Context context;
    private final Filter filter = new SuggestionFilter();
    /**
     * Replaced whole in publishResults; it starts empty, so no rows show before the first
     * filtering.
     */
    private List<WebPage> suggestions = Collections.emptyList();
    /**
     * Volatile because the filter's worker thread fills it while refreshSuggestions may clear it
     * from another thread; null means the bookmarks have not been read yet.
     */
    private volatile List<Bookmark.BookmarkItem> allBookmarks;
    private Function1<? super WebPage, Unit> onSuggestionInsertClick;

    public SuggestionsAdapter(Context context, boolean isIncognito) {
        this.context = context;
        // Must run before any filtering, because bookmarks() and performFiltering read fileStorage
        // and historyDatabase from sources.
        InjectorKt.getInjector(context).injectTabsDelegate(this.sources);
    }

    public Function1<? super WebPage, Unit> getOnSuggestionInsertClick() {
        return this.onSuggestionInsertClick;
    }

    /**
     * Called with a row's page when its insert button is tapped.
     */
    public void setOnSuggestionInsertClick(Function1<? super WebPage, Unit> onSuggestionInsertClick) {
        this.onSuggestionInsertClick = onSuggestionInsertClick;
    }

    /**
     * Drops the bookmarks read so far, so the next filtering reads them from the store again.
     */
    public void refreshSuggestions() {
        this.allBookmarks = null;
    }

    @Override
    public int getCount() {
        return this.suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return this.suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(this.context).inflate(R.layout.search_suggestion_item, parent, false);
        WebPage page = this.suggestions.get(position);
        ((TextView) view.findViewById(R.id.suggestion_title)).setText(page.getTitle());
        ((TextView) view.findViewById(R.id.suggestion_url)).setText(page.getUrl());
        // The lambda captures this row's page, and rebinding replaces the listener, so a recycled
        // row never reports its old page. With no callback set, a tap does nothing.
        view.findViewById(R.id.suggestion_insert).setOnClickListener(v -> {
            if (this.onSuggestionInsertClick != null) {
                this.onSuggestionInsertClick.invoke(page);
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    private List<Bookmark.BookmarkItem> bookmarks() {
        // Reads the volatile field once, so a concurrent refreshSuggestions cannot make this
        // method return null after the check.
        List<Bookmark.BookmarkItem> bookmarks = this.allBookmarks;
        if (bookmarks == null) {
            // Root-folder bookmarks come first, then each folder's bookmarks in getFolders order.
            // blockingGet waits on the calling thread, which here is the filter's worker.
            bookmarks = new ArrayList<>(this.sources.fileStorage.getBookmarksFromFolder(Bookmark.Folder.Type.ROOT).blockingGet());
            for (Bookmark.Folder folder : this.sources.fileStorage.getFolders().blockingGet()) {
                bookmarks.addAll(this.sources.fileStorage.getBookmarksFromFolder(folder).blockingGet());
            }
            this.allBookmarks = bookmarks;
        }
        return bookmarks;
    }

    /**
     * Expects the query already trimmed and lowercased; a null title falls through to the address
     * test. The query "new" matches the title "News" or an address containing "renew".
     */
    private static boolean matches(WebPage page, String query) {
        String title = page.getTitle();
        return (title != null && title.toLowerCase(Locale.getDefault()).startsWith(query))
                || page.getUrl().toLowerCase(Locale.getDefault()).contains(query);
    }

    private final class SuggestionFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<WebPage> found = new ArrayList<>();
            // A null constraint becomes an empty query, and "  Cat " becomes "cat".
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
            // An empty query skips both sources, so clearing the text clears the drop-down.
            if (!query.isEmpty()) {
                // Addresses already offered. A history entry whose address is here, from a
                // bookmark or an earlier entry, is left out.
                List<String> urls = new ArrayList<>();
                for (Bookmark.BookmarkItem bookmark : bookmarks()) {
                    if (found.size() < MAX_SUGGESTIONS && matches(bookmark, query)) {
                        found.add(bookmark);
                        urls.add(bookmark.getUrl());
                    }
                }
                for (HistoryEntry entry : sources.historyDatabase.recentEntries().blockingGet()) {
                    if (found.size() < MAX_SUGGESTIONS && matches(entry, query) && !urls.contains(entry.getUrl())) {
                        found.add(entry);
                        urls.add(entry.getUrl());
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; the cast holds because performFiltering always stores a
            // list of WebPage.
            suggestions = (List<WebPage>) results.values;
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Choosing a row turns it into its address, not its title.
            return ((WebPage) resultValue).getUrl();
        }
    }
}
