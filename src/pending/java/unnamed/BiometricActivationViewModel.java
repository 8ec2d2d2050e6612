package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Drives biometric activation: PIN step first, then credential, with states sent through a subject
 * that can be replaced.
 */
public final class BiometricActivationViewModel
extends PinViewModel {
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final SecurPassEnrolmentInteractor updateCredentialController;
    @NotNull
    private BehaviorSubject<ActivateBiometricState> biometricStateSubject;

    public BiometricActivationViewModel(@NotNull PinValidator pinValidator, @NotNull BiometricSecurPassManager biometricSecurPassManager, @NotNull SecurPassEnrolmentInteractor securPassEnrolmentInteractor) {
        super(pinValidator);
        Intrinsics.checkNotNullParameter(pinValidator, "pinValidator");
        Intrinsics.checkNotNullParameter(biometricSecurPassManager, "biometricSecurpassManager");
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "updateSecurPassCredentialController");
        this.biometricManager = biometricSecurPassManager;
        this.updateCredentialController = securPassEnrolmentInteractor;
        // The subject starts in VerifyPin, so a subscriber gets that state at once.
        ActivateBiometricState activateBiometricState = ActivateBiometricState.VerifyPin.INSTANCE;
        BehaviorSubject<ActivateBiometricState> behaviorSubject = BehaviorSubject.createDefault(activateBiometricState);
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "createDefault<ActivateBi\u2026tricState.VerifyPin\n    )");
        this.biometricStateSubject = behaviorSubject;
    }

    private static final void onBiometricDataSubmitted(BiometricActivationViewModel self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        // Callback given to o in submitBiometricData; it reads the field when run, so Fallback
        // reaches whichever subject is current then.
        self.biometricStateSubject.onNext(ActivateBiometricState.Fallback.INSTANCE);
    }

    private static final void onPinCodeSubmitted(BiometricActivationViewModel self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        // The transaction id is read when the callback runs, not when submitPinCode is called.
        self.biometricStateSubject.onNext(new ActivateBiometricState.Credential(self.updateCredentialController.getTransactionId()));
    }

    public final Completable submitBiometricData(@Nullable byte[] biometricData) {
        BiometricActivationViewModel viewModel = this;
        return this.updateCredentialController.confirm(biometricData).doOnComplete(() -> onBiometricDataSubmitted(viewModel));
    }

    @NotNull
    public final Observable<ActivateBiometricState> setBiometricState(@NotNull ActivateBiometricState activateBiometricState) {
        Intrinsics.checkNotNullParameter(activateBiometricState, "updateBiometricState");
        // When biometrics are unavailable, an error stream is returned and neither the error nor
        // the current subject changes.
        if (!this.biometricManager.isBiometricAvailable()) {
            Observable<ActivateBiometricState> error = Observable.error(new IllegalStateException("Biometric is not available"));
            Intrinsics.checkNotNullExpressionValue(error, "error(IllegalStateExcept\u2026etric is not available\"))");
            return error;
        }
        // A previous error is cleared before the subject is switched.
        this.setError(null);
        // The old subject is completed only when b1 is false; its subscribers get no later states,
        // as callbacks now reach the new field value.
        if (!this.biometricStateSubject.hasComplete()) {
            this.biometricStateSubject.onComplete();
        }
        BehaviorSubject<ActivateBiometricState> subject = BehaviorSubject.createDefault(activateBiometricState);
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault<ActivateBi\u2026te>(updateBiometricState)");
        this.biometricStateSubject = subject;
        return subject;
    }

    @Override
    public Completable submitPinCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        BiometricActivationViewModel viewModel = this;
        return this.updateCredentialController.startStateFlow(code).doOnComplete(() -> onPinCodeSubmitted(viewModel));
    }

    @Override
    public boolean isPinValid(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Any code passes local validation.
        return true;
    }

    @Override
    public void onCleared() {
    }
}
