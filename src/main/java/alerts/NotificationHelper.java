package alerts;

/**
 * Shows the app's notifications.
 */
public final class NotificationHelper {
}
