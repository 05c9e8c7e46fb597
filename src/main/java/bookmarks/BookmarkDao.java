package bookmarks;

/**
 * The name the menu knows the bookmark store by; it is the same store.
 */
public interface BookmarkDao extends BookmarkRepository {
}
