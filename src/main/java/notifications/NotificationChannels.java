/*
 * Holds the Context and NotificationManager given to its constructor in final fields, so each
 * instance stays bound to the pair it was built with.
 */
package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification channels of the browser.
 */
public final class NotificationChannels {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationChannels(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }
}
