package unnamed;

import androidx.biometric.BiometricPrompt;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import java.security.Signature;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Validation of one SecurPass operation, in the app (in-band) or from a push (out-of-band). Starting
 * it keeps the transaction in the TransactionHolder and emits Initialised, then VerifyPin (with
 * biometrics when this keyring has a biometric key); a PIN or a biometric signature accepted by the
 * SDK emits Success. The PIN screen submits the PIN through validate (PinProcessor of VALIDATION
 * and LOGIN_VALIDATION); a refused PIN fails that Completable and the state stays VerifyPin.
 */
public final class ValidationUseCase implements PinProcessor {
    @NotNull
    private final SecurPassValidationRepository repository;
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final TransactionHolder transactionHolder;
    @Nullable
    private SecurPassTransaction transaction;
    /** Whether the operation came from a push: its accepted PIN ends on the confirmed state (the result screen). */
    private boolean outband;
    @NotNull
    private BehaviorSubject<TransactionState> states = BehaviorSubject.create();

    public ValidationUseCase(@NotNull SecurPassValidationRepository repository, @NotNull BiometricSecurPassManager biometricManager,
            @NotNull TransactionHolder transactionHolder) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
        Intrinsics.checkNotNullParameter(transactionHolder, "transactionHolder");
        this.repository = repository;
        this.biometricManager = biometricManager;
        this.transactionHolder = transactionHolder;
    }

    @NotNull
    public final Observable<TransactionState> startInbandValidation(@NotNull SecurPassTransaction transaction) {
        this.outband = false;
        return start(transaction);
    }

    @NotNull
    public final Observable<TransactionState> startOutbandValidation(@NotNull SecurPassTransaction transaction) {
        this.outband = true;
        return start(transaction);
    }

    private Observable<TransactionState> start(SecurPassTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
        this.transactionHolder.setTransaction(transaction);
        BehaviorSubject<TransactionState> subject = BehaviorSubject.create();
        this.states = subject;
        boolean biometryOn = isBiometryOn(transaction.getKeyringId());
        subject.onNext(new TransactionState.Initialised(transaction, biometryOn));
        RequestStatus status = transaction.getStatus();
        // A finished or cancelled operation is only shown; no PIN is asked for it.
        if (status != RequestStatus.CANCELLED && status != RequestStatus.FINISHED) {
            subject.onNext(new TransactionState.VerifyPin(transaction, biometryOn));
        }
        return subject.hide();
    }

    private boolean isBiometryOn(String keyringId) {
        return this.biometricManager.isBiometricAvailable() && this.biometricManager.hasKey(keyringId);
    }

    /** Keyring of the operation being validated, or null before one is started. */
    @Nullable
    public final String getKeyringId() {
        SecurPassTransaction transaction = this.transaction;
        return transaction == null ? null : transaction.getKeyringId();
    }

    /** Refuses the operation. */
    @NotNull
    public final Completable cancelTransaction(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        return this.repository.cancelTransaction(transactionId);
    }

    /** Validates the operation with the signature the biometric prompt unlocked. */
    @NotNull
    public final Completable authenticate(@NotNull BiometricPrompt.CryptoObject cryptoObject) {
        Intrinsics.checkNotNullParameter(cryptoObject, "cryptoObject");
        return Completable.defer(() -> {
            SecurPassTransaction transaction = requireTransaction();
            Signature signature = cryptoObject.getSignature();
            if (signature == null) {
                return Completable.error(new IllegalStateException("No signature in the biometric crypto object"));
            }
            return this.repository.validateBiometricTransaction(transaction.getId(), signature)
                    .doOnComplete(() -> this.states.onNext(validated(transaction)));
        });
    }

    @Override
    public boolean shouldDismiss(@NotNull String pin) {
        // The PIN screen stays until the SDK accepted the PIN.
        return false;
    }

    @Override
    @NotNull
    public Completable validate(@NotNull String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return Completable.defer(() -> {
            SecurPassTransaction transaction = requireTransaction();
            return this.repository.validateTransaction(transaction.getId(), pin)
                    .doOnComplete(() -> this.states.onNext(validated(transaction)));
        });
    }

    @Override
    public void reset() {
        // No PIN is kept between two tries.
    }

    /** The state an accepted PIN or signature leads to: Success in the app, the CONFIRMED outcome for a pushed operation. */
    private TransactionState validated(SecurPassTransaction transaction) {
        return this.outband ? new TransactionState.Invalid(transaction, ConfirmationStatus.CONFIRMED)
                : new TransactionState.Success(transaction);
    }

    private SecurPassTransaction requireTransaction() {
        SecurPassTransaction transaction = this.transaction;
        if (transaction == null) {
            throw new IllegalStateException("No SecurPass operation is being validated");
        }
        return transaction;
    }
}
