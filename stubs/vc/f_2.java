// Stand-in for the obfuscated name of io.reactivex.exceptions.UndeliverableException (final, so
// not extended): only tested with instanceof.
package vc;

public final class f_2 extends IllegalStateException {
}
