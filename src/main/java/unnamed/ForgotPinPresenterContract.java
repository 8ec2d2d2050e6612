package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the forgotten-PIN screen (ForgotPinPresenter): resets the PIN of the given
 * SecurPass.
 */
public interface ForgotPinPresenterContract extends MvpView<ForgotPinView> {
    void resetPin(@NotNull String keyringId);
}
