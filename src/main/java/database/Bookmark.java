/*
 * Models bookmarks and folders as one hierarchy that shares url and title, with a single root
 * folder and named folders that compare equal by title.
 */
package database;

/**
 * A saved page or a folder of saved pages. Folders are bookmarks too, so one list can hold both.
 */
public abstract class Bookmark implements WebPage {
    private final String url;
    private final String title;

    /**
     * Package-private, so only classes in this package can add kinds of bookmark.
     */
    Bookmark(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A saved page. order is its place within its folder.
     */
    public static final class BookmarkItem extends Bookmark {
        private final int order;
        private final Folder folder;

        public BookmarkItem(String url, String title, int order, Folder folder) {
            super(url, title);
            this.order = order;
            this.folder = folder;
        }

        public final int getOrder() {
            return this.order;
        }

        public final Folder getFolder() {
            return this.folder;
        }
    }

    public abstract static class Folder extends Bookmark {
        Folder(String url, String title) {
            super(url, title);
        }

        /**
         * An empty or missing name is the top level, any other name a folder of that name.
         */
        public static Folder fromName(String name) {
            // Both null and "" map to the same ROOT instance.
            if (name == null || name.isEmpty()) {
                return Type.ROOT;
            }
            // Creates a new object on each call; the equals method below makes two calls with one
            // name compare equal.
            return new Subfolder(name);
        }

        /**
         * The top level; ROOT is its only instance.
         */
        public static final class Type extends Folder {
            public static final Type ROOT = new Type();

            /**
             * Private, so ROOT stays the only instance and a root check can use ==.
             */
            private Type() {
                super("", "");
            }
        }

        /**
         * A named folder. Two folders of one name are the same folder.
         */
        public static final class Subfolder extends Folder {
            public Subfolder(String title) {
                super("folder://" + title, title);
            }

            @Override
            public boolean equals(Object other) {
                // Only titles are compared, so a Subfolder never equals ROOT or a bookmark item,
                // even one with the same title.
                return other instanceof Subfolder && getTitle().equals(((Subfolder) other).getTitle());
            }

            @Override
            public int hashCode() {
                // Hashes the title alone to match equals, so equal folders hash alike.
                return getTitle().hashCode();
            }
        }
    }
}
