// Stand-in for kotlin.Unit under a renamed obfuscated package: hands on to it.
package lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
