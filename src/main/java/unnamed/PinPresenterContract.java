package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass PIN keypad (PinPresenter), as PinValidationFragment drives it. The
 * keypad's events are the presenter's operations under the names the fragment uses: a key adds a
 * digit, delete removes the last one, "forgotten PIN" resets the screen (which opens the
 * forgotten-PIN screen), the fallback button goes the PIN-entry way out, and once an error has
 * been shown the entry starts over.
 */
public interface PinPresenterContract extends MvpView<PinValidationView> {
    @NotNull
    String getPin();

    void addDigit(@NotNull String pin);

    void removeLastDigit();

    void clearPin();

    void onPinEntryClick();

    void resetValidation();

    void resetScreen();

    default int getPinLength() {
        return getPin().length();
    }

    default void onKeyPressed(@NotNull String key) {
        addDigit(key);
    }

    default void onDeleteClicked() {
        removeLastDigit();
    }

    default void onErrorShown() {
        clearPin();
        resetValidation();
    }

    default void onFallbackClicked() {
        onPinEntryClick();
    }

    default void onForgottenPinClicked() {
        resetScreen();
    }
}
