// Stand-in for the obfuscated name of io.reactivex.Completable: hands on to it.
package tc;

public abstract class a_2 extends io.reactivex.Completable {
}
