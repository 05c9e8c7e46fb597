package input;

import app.input.SpanClearingWatcher;

/**
 * The span clearing watcher under the name the browser screen uses.
 */
public final class SearchTextWatcher extends SpanClearingWatcher {
}
