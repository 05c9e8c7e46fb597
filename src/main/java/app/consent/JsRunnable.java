/*
 * Evaluates one script in a ConsentWebView when run, with no result callback, so the script's
 * value is dropped.
 */
package app.consent;

/**
 * Runs a script in the consent view; kind 0 is the only kind the view posts.
 */
final class JsRunnable implements Runnable {

    private final ConsentWebView view;

    private final String script;

    private final int kind;

    JsRunnable(ConsentWebView viewArg, String scriptArg, int kindArg) {
        view = viewArg;
        script = scriptArg;
        kind = kindArg;
    }

    @Override
    public void run() {
        // A kind other than 0 throws AssertionError when run, not when built.
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        view.evaluateJavascript(script, null);
    }
}
