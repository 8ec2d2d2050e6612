package unnamed;

/**
 * View callbacks for showing a password error or a PIN error.
 */
public interface AuthPromptView extends MvpView<LoginView> {
    void showPasswordError();
    void showPinError();

    /** The instant payment proposal's names: the instant transfer is chosen (showPasswordError). */
    default void onInstantPaymentClicked() {
        showPasswordError();
    }

    /** The standard transfer is chosen (showPinError). */
    default void onSimpleTransferClicked() {
        showPinError();
    }
}
