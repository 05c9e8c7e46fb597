// Stand-in for the obfuscated name of okio.Sink: hands on to it.
package nf;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public interface g0_2 extends Sink {
    /** A real sink under this name. */
    static g0_2 of(Sink sink) {
        if (sink instanceof g0_2) {
            return (g0_2) sink;
        }
        return new g0_2() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }
}
