package unnamed;

/**
 * Presenter of the SecurPass notification screen: its button, back and resume.
 */
public interface NotificationSecurPassPresenter extends MvpView<NotificationSecurPassView> {
    void onFirstButtonClicked();

    void handleBackPressed();

    void handleResume();
}
