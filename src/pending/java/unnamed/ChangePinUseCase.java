package unnamed;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * The PIN screen's process for a SecurPass PIN change: the current PIN first (checked through the
 * update transaction of SecurPassEnrolmentInteractor.startStateFlow; a wrong PIN fails with
 * WrongCurrentPinException), then the new PIN (PinValidator's rules) and its confirmation, which
 * must match before the new PIN is enrolled (SecurPassEnrolmentInteractor.enrol).
 */
public final class ChangePinUseCase extends AbstractEnrolment {
    @NotNull
    private final SecurPassEnrolmentInteractor interactor;
    private boolean currentPinChecked;

    public ChangePinUseCase(@NotNull PinValidator pinValidator, @NotNull SecurPassEnrolmentInteractor interactor) {
        super(pinValidator);
        Checks.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }

    @Override
    public boolean matchesCode(@NotNull String code) {
        Checks.checkNotNullParameter(code, "code");
        return code.equals(getCode());
    }

    @Override
    @NotNull
    public Completable checkCode(@NotNull String code) {
        Checks.checkNotNullParameter(code, "code");
        return Completable.defer(() -> {
            if (!currentPinChecked) {
                return interactor.startStateFlow(code).doOnComplete(() -> currentPinChecked = true);
            }
            if (getCode() == null) {
                return validateCode(code);
            }
            return validatePin(code).andThen(interactor.enrol(code));
        });
    }

    @Override
    public void cancelPending() {
        setPendingRequest(null);
    }

    /** Starts over from the current PIN. */
    @Override
    public void reset() {
        currentPinChecked = false;
        cancelPending();
    }
}
