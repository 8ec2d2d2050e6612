package unnamed;

import fr.lantabex.pulsar.securpass.domain.exceptions.PinRulesException;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The rules a new SecurPass PIN must follow (ScreenState): 4 digits, not 4 identical digits, not
 * a run of consecutive digits (up or down). check completes for a valid PIN and fails with
 * PinRulesException naming the broken rule.
 */
public final class PinValidator {
    public static final int PIN_LENGTH = 4;

    /** The first rule the PIN breaks, or null when it follows them all. */
    @Nullable
    public final ScreenState brokenRule(@NotNull String pin) {
        Checks.checkNotNullParameter(pin, "pin");
        if (pin.length() != PIN_LENGTH) {
            return ScreenState.WRONG_LENGTH;
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                return ScreenState.WRONG_LENGTH;
            }
        }
        boolean identical = true;
        boolean ascending = true;
        boolean descending = true;
        for (int i = 1; i < pin.length(); i++) {
            int step = pin.charAt(i) - pin.charAt(i - 1);
            identical &= step == 0;
            ascending &= step == 1;
            descending &= step == -1;
        }
        if (identical) {
            return ScreenState.IDENTICAL_DIGITS;
        }
        if (ascending || descending) {
            return ScreenState.CONSECUTIVE_DIGITS;
        }
        return null;
    }

    public final boolean isValid(@NotNull String pin) {
        return brokenRule(pin) == null;
    }

    @NotNull
    public final Completable check(@NotNull String pin) {
        return Completable.defer(() -> {
            ScreenState rule = brokenRule(pin);
            return rule == null ? Completable.complete() : Completable.error(new PinRulesException(rule));
        });
    }
}
