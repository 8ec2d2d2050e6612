package unnamed;

/**
 * The screen asking to turn SecurPass notifications on (NotificationSecurPassActivity).
 */
public interface NotificationSecurPassView extends MvpView2<NotificationSecurPassPresenter> {
    void closeScreen();

    /** Opens the system page of this app's notification settings (the screen is an Activity). */
    default void openNotificationSettings() {
        NotificationSettingsKt.openNotificationSettings((android.app.Activity) this);
    }
}
