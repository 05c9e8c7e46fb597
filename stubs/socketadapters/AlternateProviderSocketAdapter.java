// Stand-in for the obfuscated name of okhttp3.internal.platform.android.ConscryptSocketAdapter: hands on to it.
package socketadapters;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class AlternateProviderSocketAdapter {
    private AlternateProviderSocketAdapter() {
    }

    /** ConscryptSocketAdapter.factory */
    public static DeferredSocketAdapter.Factory factory() {
        return ConscryptSocketAdapter.Companion.getFactory();
    }
}
