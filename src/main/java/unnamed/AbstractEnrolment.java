package unnamed;

import fr.lantabex.pulsar.securpass.domain.exceptions.DifferentPinsException;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A SecurPass process that creates a PIN, typed twice: the first PIN is checked against the PIN
 * rules (PinValidator) and kept as the pending code (validateCode), the second must match it
 * (validatePin) before the process goes on (checkCode). The PIN screen sees it as a PinProcessor.
 */
public abstract class AbstractEnrolment implements PinProcessor {
    @NotNull
    private final PinValidator pinValidator;
    /** The first PIN typed, waiting for its confirmation; null before it. */
    @Nullable
    private String pendingRequest;

    protected AbstractEnrolment(@NotNull PinValidator pinValidator) {
        Checks.checkNotNullParameter(pinValidator, "pinValidator");
        this.pinValidator = pinValidator;
    }

    @NotNull
    protected final PinValidator getPinValidator() {
        return pinValidator;
    }

    /** The pending (first) PIN, or null. */
    @Nullable
    public final String getCode() {
        return pendingRequest;
    }

    @Nullable
    public final String getPendingRequest() {
        return pendingRequest;
    }

    public final void setPendingRequest(@Nullable String pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    /** Checks the first PIN against the rules and keeps it as the pending code. */
    @NotNull
    public final Completable validateCode(@NotNull String code) {
        Checks.checkNotNullParameter(code, "code");
        return pinValidator.check(code).doOnComplete(() -> setPendingRequest(code));
    }

    /** Checks that the confirmation matches the pending code (DifferentPinsException otherwise). */
    @NotNull
    public final Completable validatePin(@NotNull String code) {
        Checks.checkNotNullParameter(code, "code");
        return Completable.defer(() -> matchesCode(code)
                ? Completable.complete()
                : Completable.error(new DifferentPinsException()));
    }

    /** Whether the typed code is the pending one. */
    public abstract boolean matchesCode(@NotNull String code);

    /** Runs the step the typed code leads to (first PIN or confirmation). */
    @NotNull
    public abstract Completable checkCode(@NotNull String code);

    /** Goes back from the confirmation to the first PIN. */
    public abstract void cancelPending();

    @Override
    public boolean shouldDismiss(@NotNull String pin) {
        Checks.checkNotNullParameter(pin, "pin");
        return pendingRequest != null && matchesCode(pin);
    }

    @Override
    @NotNull
    public Completable validate(@NotNull String pin) {
        Checks.checkNotNullParameter(pin, "pin");
        return checkCode(pin);
    }

    @Override
    public void reset() {
        cancelPending();
    }
}
