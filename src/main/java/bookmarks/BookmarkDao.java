package bookmarks;

/**
 * The stored bookmarks.
 */
public interface BookmarkDao {
}
