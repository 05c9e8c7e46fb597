// Stand-in for the obfuscated name of okhttp3.internal.platform.android.AndroidSocketAdapter: hands on to it.
package socketadapters;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class DefaultProviderSocketAdapter {
    private DefaultProviderSocketAdapter() {
    }

    /** AndroidSocketAdapter.playProviderFactory */
    public static DeferredSocketAdapter.Factory factory() {
        return AndroidSocketAdapter.Companion.getPlayProviderFactory();
    }
}
