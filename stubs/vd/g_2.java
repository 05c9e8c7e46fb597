// Stand-in for the obfuscated name of kotlin.NotImplementedError: hands on to it.
package vd;

public class g_2 extends kotlin.NotImplementedError {
    /** NotImplementedError() with its default message */
    public g_2(int defaults) {
        super("An operation is not implemented.");
    }
}
