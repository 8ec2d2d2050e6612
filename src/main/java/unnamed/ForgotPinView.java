package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import org.jetbrains.annotations.NotNull;

/**
 * The forgotten-PIN screen (ForgotPinActivity) as its presenter drives it.
 */
public interface ForgotPinView extends MvpView2<ForgotPinPresenterContract> {
    boolean isDescriptionHidden();

    void setDescriptionVisible(boolean visible);

    void navigateAfterForgot(@NotNull ProcessContextType processContextType);

    void showLoading();

    void hideLoading();
}
