// Stand-in for the obfuscated name of kotlin.jvm.internal.PropertyReference1Impl: hands on to it.
package he;

public class u_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public u_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
