package unnamed;

/**
 * The screen shown when SecurPass is held after a suspicious operation (SecurPassSuspendedPresenter):
 * it tells whether SecurPass is blocked or only suspended.
 */
public interface Update extends MvpView2<SecurPassSuspendedContract> {
    void showBlockedMessage();

    void showSuspendedMessage();
}
