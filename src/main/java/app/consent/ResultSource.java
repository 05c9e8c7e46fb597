/*
 * The exception message is the result's message, and get gives back the same ConsentResult it was
 * built from.
 */
package app.consent;

import userconsent.ConsentResult;

/**
 * Thrown when a consent request fails; carries the error handed to the failure listener.
 */
public final class ResultSource extends Exception {

    private final ConsentResult result;

    public ResultSource(ConsentResult resultArg) {
        super(resultArg.getMessage());
        result = resultArg;
    }

    public ConsentResult get() {
        return result;
    }
}
