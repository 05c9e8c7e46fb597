// Stand-in for the obfuscated name of okhttp3.internal.platform.android.Android10SocketAdapter: hands on to it.
package socketadapters;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class BuiltInSocketAdapter implements SocketAdapter {
    private final Android10SocketAdapter real = new Android10SocketAdapter();

    @Override
    public okhttp3.internal.platform.android.SocketAdapter real() {
        return real;
    }
}
