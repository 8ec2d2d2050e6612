package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A SecurPass process that takes one PIN and hands it on (BiometricActivationViewModel: the PIN
 * that unlocks biometric activation). The PIN screen sees it as a PinProcessor: a PIN that passes
 * the local check (isPinValid) is submitted (submitPinCode); one that does not fails with the PIN
 * rule it breaks. The last error is kept until cleared.
 */
public abstract class PinViewModel implements PinProcessor {
    @NotNull
    private final PinValidator pinValidator;
    @Nullable
    private Throwable error;

    protected PinViewModel(@NotNull PinValidator pinValidator) {
        Checks.checkNotNullParameter(pinValidator, "pinValidator");
        this.pinValidator = pinValidator;
    }

    @NotNull
    public abstract Completable submitPinCode(@NotNull String code);

    public abstract boolean isPinValid(@NotNull String code);

    /** The process is over (its screen is gone). */
    public abstract void onCleared();

    @Nullable
    public final Throwable getError() {
        return error;
    }

    public final void setError(@Nullable Throwable error) {
        this.error = error;
    }

    @Override
    public boolean shouldDismiss(@NotNull String pin) {
        return false;
    }

    @Override
    @NotNull
    public Completable validate(@NotNull String pin) {
        Checks.checkNotNullParameter(pin, "pin");
        Completable check = isPinValid(pin) ? Completable.complete() : pinValidator.check(pin);
        return check.andThen(Completable.defer(() -> submitPinCode(pin))).doOnError(this::setError);
    }

    @Override
    public void reset() {
        setError(null);
    }
}
