package downloads.page;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import xc.f_2;

final class FileUrlMapper<T, R> implements f_2 {

    public static final FileUrlMapper INSTANCE = new FileUrlMapper();

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return Intrinsics.stringPlus("file://", (File) pair.component1());
    }
}
