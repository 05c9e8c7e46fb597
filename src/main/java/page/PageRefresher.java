/*
 * One callback with no arguments and no result; implementers put their work in refresh.
 */
package page;

/**
 * Made ready before a page of the browser is built.
 */
public interface PageRefresher {
    void refresh();
}
