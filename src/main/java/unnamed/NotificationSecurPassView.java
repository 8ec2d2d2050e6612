package unnamed;

/**
 * The screen asking to turn SecurPass notifications on (NotificationSecurPassActivity).
 */
public interface NotificationSecurPassView extends MvpView2<NotificationSecurPassPresenter> {
    void closeScreen();
}
