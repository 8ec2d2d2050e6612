package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PinValidationView extends MvpView2<PinPresenterContract> {
    void clearError();

    void dismissScreen();

    void hideKeyboard();

    void reset();

    void setLoading(boolean loading);

    void showContent();

    void showEmpty();

    void showError(@NotNull Throwable error);

    void showMessage(int messageRes);

    /** The two PINs typed differ: the screen shows the PIN error and starts over (showError()). */
    default void showSuccess() {
        showError();
    }

    /** The PIN error: the message, the shake, then a new try. */
    void showError();

    /** The biometric check failed: the pin types that allow biometry say so. */
    void showBiometryError();

    /** dismissScreen under the name PinPresenter calls. */
    default void dismiss13() {
        dismissScreen();
    }

    void showState(@NotNull ScreenState state);
}
