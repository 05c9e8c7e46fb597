// Stand-in for the obfuscated name of io.reactivex.Scheduler: hands on to it.
package tc;

public abstract class o_2 extends io.reactivex.Scheduler {
}
