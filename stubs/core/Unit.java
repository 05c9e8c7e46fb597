// Stand-in for kotlin.Unit under the partly renamed obfuscated package: hands on to it.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
