// Stand-in for kotlin.collections.EmptyList under a partly renamed obfuscated name: hands on to it.
package wd;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List<Object> INSTANCE = y_2.D;
}
