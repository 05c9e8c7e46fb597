/*
 * An immutable pair of an int code and a message. The overrides return the constructor's values,
 * so one instance always reports the same error.
 */
package userconsent;

/**
 * An error of the consent SDK: a code and a message.
 */
public final class ConsentResult extends ra.f_2 {

    private final int errorCode;

    private final String message;

    public ConsentResult(int errorCodeArg, String messageArg) {
        errorCode = errorCodeArg;
        message = messageArg;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
