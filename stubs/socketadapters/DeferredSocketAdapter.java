// Stand-in for the obfuscated name of okhttp3.internal.platform.android.DeferredSocketAdapter: hands on to it.
package socketadapters;

public final class DeferredSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.DeferredSocketAdapter real;

    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        real = new okhttp3.internal.platform.android.DeferredSocketAdapter(factory);
    }

    @Override
    public okhttp3.internal.platform.android.SocketAdapter real() {
        return real;
    }
}
