/*
 * Implements NotificationPresenter around a NotificationChannels instance that it receives in its
 * constructor and keeps in a final field.
 */
package notifications;

/**
 * Shows the private tab notification on its channel.
 */
public final class NotificationHelperImpl implements NotificationPresenter {
    private final NotificationChannels notificationChannels;

    public NotificationHelperImpl(NotificationChannels notificationChannels) {
        this.notificationChannels = notificationChannels;
    }
}
