package notifications;

/**
 * Shows the notification of an open private tab.
 */
public interface NotificationPresenter {
}
