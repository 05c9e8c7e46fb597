/*
 * Background thread that starts itself when constructed. It copies a stream, decoded as UTF-8, one
 * character at a time into a shared StringBuffer until the end of the stream. An IOException ends
 * the copy quietly and keeps whatever was already read.
 */
package downloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class OutputCollector extends Thread {
    private final StringBuffer out;
    private final InputStream input;

    public OutputCollector(StringBuffer stringBuffer, InputStream inputStream) {
        this.out = stringBuffer;
        this.input = inputStream;
        // Because start runs here, calling start again on the object would throw
        // IllegalThreadStateException.
        start();
    }

    @Override
    public final void run() {
        try {
            InputStreamReader reader = new InputStreamReader(this.input, StandardCharsets.UTF_8);
            while (true) {
                int read = reader.read();
                if (read == -1) {
                    return;
                }
                this.out.append((char) read);
            }
        } catch (IOException unused) {
        }
    }
}
