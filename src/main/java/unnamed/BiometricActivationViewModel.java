/*
 * Drives a biometric enrolment in two steps. The PIN is sent first through the enrolment
 * interactor, then the biometric data is confirmed. Each step that completes pushes the next
 * EnrolmentState into a BehaviorSubject that the screen observes. setBiometricState can close that
 * subject and swap in a fresh one seeded with a given state. The completion callbacks read the
 * field when they fire, so they always feed whichever subject is current at that moment.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Completable;

public final class BiometricActivationViewModel
extends PinViewModel {
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final SecurPassEnrolmentInteractor updateCredentialController;
    /**
     * Reassigned by setBiometricState; earlier subscribers stay on the old subject, which is
     * completed at the swap.
     */
    @NotNull
    private BehaviorSubject<EnrolmentState> biometricStateSubject;

    public BiometricActivationViewModel(@NotNull PinValidator pinValidator, @NotNull BiometricSecurPassManager biometricSecurPassManager, @NotNull SecurPassEnrolmentInteractor securPassEnrolmentInteractor) {
        super(pinValidator);
        Intrinsics.checkNotNullParameter(pinValidator, "pinValidator");
        Intrinsics.checkNotNullParameter(biometricSecurPassManager, "biometricSecurpassManager");
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "updateSecurPassCredentialController");
        this.biometricManager = biometricSecurPassManager;
        this.updateCredentialController = securPassEnrolmentInteractor;
        // The subject starts in Started (the PIN step), so a subscriber gets that state at once.
        EnrolmentState activateBiometricState = EnrolmentState.Started.INSTANCE;
        BehaviorSubject<EnrolmentState> behaviorSubject = BehaviorSubject.createDefault(activateBiometricState);
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "createDefault<ActivateBi\u2026tricState.VerifyPin\n    )");
        this.biometricStateSubject = behaviorSubject;
    }

    private static final void onBiometricDataSubmitted(BiometricActivationViewModel self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        // Callback given to doOnComplete in submitBiometricData; it reads the field when run, so
        // Completed (the biometric credential is registered) reaches whichever subject is current then.
        self.biometricStateSubject.onNext(EnrolmentState.Completed.INSTANCE);
    }

    private static final void onPinCodeSubmitted(BiometricActivationViewModel self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        // The transaction id is read when the callback runs, not when submitPinCode is called.
        // ProvidedPassedCode: the PIN was right; the biometric credential is registered for this transaction's keyring.
        self.biometricStateSubject.onNext(new EnrolmentState.ProvidedPassedCode(self.updateCredentialController.getTransactionId()));
    }

    /** submitBiometricData under the name the activation presenter calls (the public key registered). */
    @NotNull
    public final Completable biometricSuccess(@Nullable byte[] publicKey) {
        return submitBiometricData(publicKey);
    }

    /**
     * Confirms the data through the interactor, passing a null array on as is. Completed is pushed
     * only if that Completable completes, so an error leaves the state unchanged.
     */
    public final Completable submitBiometricData(@Nullable byte[] biometricData) {
        BiometricActivationViewModel viewModel = this;
        return this.updateCredentialController.confirm(biometricData).doOnComplete(() -> onBiometricDataSubmitted(viewModel));
    }

    @NotNull
    public final Observable<EnrolmentState> setBiometricState(@NotNull EnrolmentState activateBiometricState) {
        Intrinsics.checkNotNullParameter(activateBiometricState, "updateBiometricState");
        // Without biometric support an error Observable is returned, and neither the base error
        // nor the subject is touched.
        if (!this.biometricManager.isBiometricAvailable()) {
            Observable<EnrolmentState> error = Observable.error(new IllegalStateException("Biometric is not available"));
            Intrinsics.checkNotNullExpressionValue(error, "error(IllegalStateExcept\u2026etric is not available\"))");
            return error;
        }
        // Clears any error held by the PinViewModel base before the new state is published.
        this.setError(null);
        // Completing the old subject ends the streams of its current subscribers; a subject that
        // has already completed is skipped.
        if (!this.biometricStateSubject.hasComplete()) {
            this.biometricStateSubject.onComplete();
        }
        // The new subject replays the given state to anyone who subscribes to the returned
        // Observable.
        BehaviorSubject<EnrolmentState> subject = BehaviorSubject.createDefault(activateBiometricState);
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
        return true;
    }

    @Override
    public void onCleared() {
    }
}
