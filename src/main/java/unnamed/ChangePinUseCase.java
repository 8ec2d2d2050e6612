package unnamed;

import fr.lantabex.pulsar.securpass.domain.exceptions.DifferentPinsException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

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
    /** The step the change is at (ChangePinActivity shows it): Verify, New, Confirm, Finished. */
    @NotNull
    private final BehaviorSubject<ChangePinState> state = BehaviorSubject.createDefault(ChangePinState.Verify.INSTANCE);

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
                return interactor.startStateFlow(code).doOnComplete(() -> {
                    currentPinChecked = true;
                    state.onNext(ChangePinState.New.INSTANCE);
                });
            }
            if (getCode() == null) {
                return validateCode(code).doOnComplete(() -> state.onNext(ChangePinState.Confirm.INSTANCE));
            }
            // A confirmation that differs sends the user back to the new PIN.
            return validatePin(code).doOnError(error -> {
                if (error instanceof DifferentPinsException) {
                    cancelPending();
                    state.onNext(ChangePinState.New.INSTANCE);
                }
            }).andThen(interactor.enrol(code)).doOnComplete(() -> state.onNext(ChangePinState.Finished.INSTANCE));
        });
    }

    @Override
    public void cancelPending() {
        setPendingRequest(null);
    }

    /** Starts over from the current PIN. */
    public void restart() {
        currentPinChecked = false;
        cancelPending();
        state.onNext(ChangePinState.Verify.INSTANCE);
    }

    /** The current step now and each later one. */
    @NotNull
    public Observable<ChangePinState> observeState() {
        return state;
    }
}
