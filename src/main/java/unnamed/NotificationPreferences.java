package unnamed;

/**
 * The notification preferences bean the SDK module keeps as a singleton beside the notification channel
 * manager (the coach module declares the notification settings screens' NotificationSettingsRepository itself).
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class NotificationPreferences {
    public NotificationPreferences() {
    }
}
