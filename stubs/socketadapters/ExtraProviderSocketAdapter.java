// Stand-in for the obfuscated name of okhttp3.internal.platform.android.BouncyCastleSocketAdapter: hands on to it.
package socketadapters;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ExtraProviderSocketAdapter {
    private ExtraProviderSocketAdapter() {
    }

    /** BouncyCastleSocketAdapter.factory */
    public static DeferredSocketAdapter.Factory factory() {
        return BouncyCastleSocketAdapter.Companion.getFactory();
    }
}
