package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The password (virtual keypad) screen as its presenters see it: PasswordFragment implements it,
 * PinCodePresenter (enter the secret code) and PinPresenter (choose a new one) drive it through
 * TransactionFormView. The presenters' names are defaults that forward to the screen's own.
 */
public interface PasswordView {

    /** Empties the typed code and the inline error text. */
    void clearInput();

    /** Shows the saved identifier (masked) and the button to log in with another one. */
    void showIdentifier(@NotNull String identifier);

    /** Sets the screen's title text. */
    void showInputError(int errorResId);

    /** A blocking dialog whose only button ends the login step. */
    void showDialog(@Nullable TextResource text);

    /** Shows or hides the password criteria. */
    void setCriteriasVisible(boolean visible);

    /** Registers (true) or unregisters the screen with the host as the back-key handler. */
    void onLoginResult(boolean isValidated);

    void onCancel();

    /** The inline error message; null hides it. */
    void showErrorMessage(@Nullable TextResource text);

    /** Shows the lost-password button. */
    void openUserChange();

    void setValidateEnabled(boolean isEnabled);

    // PinCodePresenter's names

    default void setScreenTitle(int titleResId) {
        showInputError(titleResId);
    }

    default void showLostPasswordButton() {
        openUserChange();
    }

    default void showUserId(@NotNull String userId) {
        showIdentifier(userId);
    }

    default void setError(@Nullable TextResource error) {
        showErrorMessage(error);
    }

    default void showErrorDialog(@NotNull TextResource error) {
        showDialog(error);
    }

    default void setSubmitEnabled(boolean isEnabled) {
        setValidateEnabled(isEnabled);
    }

    /**
     * The code was sent: the screen has no progress view, so validation is disabled until the
     * presenter enables it again (or the login moves to the next screen).
     */
    default void showProgress() {
        setValidateEnabled(false);
    }

    // PinPresenter's names

    default void setInstruction(int instructionResId) {
        showInputError(instructionResId);
    }

    default void clearPin() {
        clearInput();
    }

    default void setErrorMessage(@Nullable TextResource error) {
        showErrorMessage(error);
    }

    /** While the first entry is typed the password criteria are shown, not while it is confirmed. */
    default void setEntryMode(boolean isEntering) {
        setCriteriasVisible(isEntering);
    }

    /** While the new code is confirmed the screen takes the back key (back to the first entry). */
    default void setConfirmationMode(boolean isConfirming) {
        onLoginResult(isConfirming);
    }

    /** The new code is saved and the login step resumed: the next screen replaces this one. */
    default void onPinSaved() {
    }
}
