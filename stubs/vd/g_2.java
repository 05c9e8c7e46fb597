// Stand-in for the obfuscated name of kotlin.NotImplementedError (final, so not extended): the same
// error with the same message.
package vd;

public class g_2 extends Error {
    /** NotImplementedError() with its default message */
    public g_2(int defaults) {
        super("An operation is not implemented.");
    }
}
