// Stand-in for the obfuscated name of okio.Source: hands on to it.
package nf;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface i0_2 extends Source {
    /** A real source under this name. */
    static i0_2 of(Source source) {
        if (source instanceof i0_2) {
            return (i0_2) source;
        }
        return new i0_2() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
