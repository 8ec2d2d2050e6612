package unnamed;

/**
 * View callbacks for showing a password error or a PIN error.
 */
public interface AuthPromptView extends MvpView<LoginView> {
    void showPasswordError();
    void showPinError();
}
