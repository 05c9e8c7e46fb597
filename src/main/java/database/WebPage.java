/*
 * The address and title that every bookmark and search suggestion exposes.
 */
package database;

/**
 * A page the search bar can offer: its address and its title.
 */
public interface WebPage {
    String getUrl();

    String getTitle();
}
