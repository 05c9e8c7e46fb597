/*
 * A private constructor makes INSTANCE the only instance of this empty NotificationPresenter.
 */
package notifications;

/**
 * Shows nothing.
 */
public final class NoOpNotificationPresenter implements NotificationPresenter {
    public static final NoOpNotificationPresenter INSTANCE = new NoOpNotificationPresenter();

    private NoOpNotificationPresenter() {
    }
}
