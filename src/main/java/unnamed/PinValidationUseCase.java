package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * What a SecurPass PIN screen asks of the process it serves: check or submit a typed PIN.
 * validate completes when the PIN is accepted and fails with the SecurPass domain exceptions
 * (PinRulesException, DifferentPinsException, WrongCurrentPinException, SecurPassBlockedException).
 */
public interface PinValidationUseCase {
    /** True when the screen should close as soon as this PIN is submitted (the process goes on). */
    boolean shouldDismiss(@NotNull String pin);

    @NotNull
    Completable validate(@NotNull String pin);

    /** Forgets the PINs typed so far. */
    void reset();
}
