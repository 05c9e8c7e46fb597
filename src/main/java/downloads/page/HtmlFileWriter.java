/*
 * Writes a pair's String content into its File, replacing any earlier contents because the
 * FileWriter opens with append set to false.
 */
package downloads.page;

import b2.a_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import xc.d_2;

final class HtmlFileWriter<T> implements d_2 {

    public static final HtmlFileWriter INSTANCE = new HtmlFileWriter();

    @Override
    public void accept(Object value) throws IOException {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        File file = (File) pair.component1();
        String content = (String) pair.component2();
        // If the write throws, the same exception is rethrown and a_2.h still runs with the writer
        // and that exception. On success, a_2.h runs once with null.
        Writer writer = new FileWriter(file, false);
        try {
            writer.write(content);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a_2.h(writer, e);
            }
        }
        a_2.h(writer, null);
    }
}
