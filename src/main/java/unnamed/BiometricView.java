package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the login activity does for the login flow, under the names LoginActivity implements
 * (ActivityView gives the presenter's names for the same actions): show each login step, the
 * biometric prompt, SecurPass validation, and the ways the login ends.
 */
public interface BiometricView {
    void showQuitConfirmation();

    /** Validates the transaction through the SecurPass app (result 258). */
    void startSecurPassValidation(@NotNull String transactionId);

    void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel);

    void startBiometricAuthentication();

    /** Shows this login step; repeat shows it again even when it is already on screen. */
    void displayLoginScreen(@NotNull AuthState loginScreen, boolean repeat);

    void showErrorScreen(@NotNull AuthState.Error error);

    void startSecurPassInBand(@NotNull AuthState.SecurPassInBand securPassConf);

    /** The account is blocked for a while; message says until when. */
    void showTemporaryBlock(@NotNull TextResource message);

    void showNetworkError();

    void showServerError();

    /** Ends the login with the error's result (none: cancelled). */
    void cancelWithError(@Nullable Throwable throwable);

    /** Opens the URL held by this string resource. */
    void openUrl(int urlResourceId);

    void hideLoading();
}
