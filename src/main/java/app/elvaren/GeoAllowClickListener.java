/*
 * Dialog click handler that grants a geolocation request for one origin, using the WebView
 * permission callback and origin captured at construction.
 */
package app.elvaren;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class GeoAllowClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoAllowClickListener(GeolocationPermissions.Callback callback, String origin) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int n) {
        final GeolocationPermissions.Callback $callback = this.callback;
        Intrinsics.checkNotNullParameter($callback, "$callback");
        final String $origin = this.origin;
        Intrinsics.checkNotNullParameter($origin, "$origin");
        // The arguments are the origin, allow=true and retain=true, so the WebView keeps the grant
        // for this origin past the current request.
        $callback.invoke($origin, true, true);
    }
}
