/*
 * Immutable pair of int configuration codes, one for tabs and one for bookmarks. The constructor
 * hands each code with its name to l_2.a before storing it. equals compares both codes, and
 * hashCode combines g_2.d of each with a factor of 31. toString renders each code through its own
 * helper rather than printing the raw int.
 */
package uiconfig;

import androidx.datastore.preferences.protobuf.e_2;

import app.download.i_2;

import collections.l_2;

import s.g_2;

public final class UiConfiguration {
    private final int tabConfiguration;
    private final int bookmarkConfiguration;

    public UiConfiguration(int tabConfiguration, int bookmarkConfiguration) {
        l_2.a(tabConfiguration, "tabConfiguration");
        l_2.a(bookmarkConfiguration, "bookmarkConfiguration");
        this.tabConfiguration = tabConfiguration;
        this.bookmarkConfiguration = bookmarkConfiguration;
    }

    public final int getBookmarkConfiguration() {
        return bookmarkConfiguration;
    }

    public final int getTabConfiguration() {
        return tabConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiConfiguration)) {
            return false;
        }

        UiConfiguration config = (UiConfiguration) other;

        return tabConfiguration == config.tabConfiguration
                && bookmarkConfiguration == config.bookmarkConfiguration;
    }

    @Override
    public final int hashCode() {
        // The tab code's value is multiplied by 31 before the bookmark code's value is added, so
        // swapping the two codes generally changes the hash.
        int result = g_2.d(tabConfiguration);
        return result * 31 + g_2.d(bookmarkConfiguration);
    }

    @Override
    public final String toString() {
        return "UiConfiguration(tabConfiguration="
                + e_2.g(tabConfiguration)
                + ", bookmarkConfiguration="
                + i_2.e(bookmarkConfiguration)
                + ")";
    }
}
