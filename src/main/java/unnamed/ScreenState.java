package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A SecurPass PIN rule a new PIN breaks (PinRulesException carries it): four digits, not all the
 * same, not a run of consecutive digits.
 */
public enum ScreenState {
    WRONG_LENGTH("Le code doit contenir 4 chiffres"),
    IDENTICAL_DIGITS("Le code ne doit pas contenir 4 chiffres identiques"),
    CONSECUTIVE_DIGITS("Le code ne doit pas contenir une suite de chiffres");

    @NotNull
    private final String errorMessage;

    ScreenState(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NotNull
    public final String getErrorMessage() {
        return errorMessage;
    }
}
