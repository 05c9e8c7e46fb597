// Stand-in for the obfuscated name of io.reactivex.functions.Action: is it.
package xc;

public interface a_2 extends io.reactivex.functions.Action {
}
