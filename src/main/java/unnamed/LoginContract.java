package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.ServiceType;

import org.jetbrains.annotations.NotNull;

/**
 * The login screen's presenter (LoginPresenter; LoginModule binds it under this type). The first
 * group is what the presenter implements; the defaults are the names LoginActivity calls for the
 * same actions.
 */
public interface LoginContract extends MvpView<ActivityView> {
    /** A login screen is shown: it is tagged for analytics. */
    void showScreen(@NotNull AuthState loginScreen);

    void refreshLoginOptions();

    /** The step-up token the login was opened with. */
    void setToken(@NotNull String token);

    /** Shows the date/time the account is blocked until (an ISO instant). */
    void showLastConnectionDate(@NotNull String date);

    void onSessionError(@NotNull Throwable throwable);

    /** The identifier to log in with; saveId keeps it among the saved users. */
    void setIdentifier(@NotNull String identifier, boolean saveId);

    /** The bank code the login was opened with (blank: none). */
    void setCode(@NotNull String code);

    void showInvalidCredentials();

    void navigateBack();

    void selectServiceType(@NotNull ServiceType type);

    /** The session expired: it is dropped and the current login step starts again. */
    void clearLoginSession();

    /** The login was aborted (SecurPass reset). */
    void abort();

    /** Cancels, then resets the session. */
    void cancelLogin();

    /** Whether a strong (SecurPass) authentication is pending. */
    boolean canUseSecurPass();

    void onCancel();

    /** Tries the authentication session again. */
    void resetLogin();

    /** The user asked to unlock a code blocked after too many wrong SMS codes. */
    void onOtpUnlockRequested();

    /**
     * An in-band SecurPass step: with a pending auth token the transaction is validated on this
     * device, otherwise the activity starts the in-band validation.
     */
    void showSecurPassConf(@NotNull AuthState.SecurPassInBand securPassConf);

    /** The biometric permission is granted: the prompt that unlocks the saved password is shown. */
    void onBiometricPermissionGranted();

    /** Same as showSecurPassConf (ScreenRouter's name). */
    default void onSecurPassInBand(@NotNull AuthState.SecurPassInBand securPassConf) {
        showSecurPassConf(securPassConf);
    }

    /** A fatal error: the session is made ready again, then the error is shown (onSessionError). */
    default void onFatalError(@NotNull Throwable reason) {
        onSessionError(reason);
    }

    /** Same as showScreen. */
    default void onScreenDisplayed(@NotNull AuthState loginScreen) {
        showScreen(loginScreen);
    }

    /** Same as setIdentifier. */
    default void setUserLogin(@NotNull String userLogin, boolean saveIdentifier) {
        setIdentifier(userLogin, saveIdentifier);
    }

    /** Same as setToken. */
    default void setStepUpTokenHint(@NotNull String token) {
        setToken(token);
    }

    /** Same as setCode. */
    default void setBankCode(@NotNull String bankCode) {
        setCode(bankCode);
    }

    /** Same as canUseSecurPass. */
    default boolean isStrongAuthentication() {
        return canUseSecurPass();
    }

    /** The user confirmed leaving: cancelLogin. */
    default void quit() {
        cancelLogin();
    }

    /** SecurPass validated the login: its step goes on (clearLoginSession, as SecurPassConfirmPresenter's start does). */
    default void onAuthSuccess() {
        clearLoginSession();
    }

    /** SecurPass rejected the login: showInvalidCredentials. */
    default void onAuthRejected() {
        showInvalidCredentials();
    }

    /** The SecurPass validation expired: clearLoginSession. */
    default void onAuthExpired() {
        clearLoginSession();
    }

    /** The account is temporarily blocked until the given date: showLastConnectionDate. */
    default void onTemporaryLock(@NotNull String until) {
        showLastConnectionDate(until);
    }
}
