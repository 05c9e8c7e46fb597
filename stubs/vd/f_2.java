// Stand-in for the obfuscated name of kotlin.NoWhenBranchMatchedException: hands on to it.
package vd;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
