/*
 * Runs an enrolment flow as deferred Completables. startStateFlow reads the stored state,
 * retrieves the matching transaction, remembers it and validates it with a code. enrol then
 * activates with a code against the remembered transaction, and confirm uploads optional bytes
 * against it. That transaction is set only in submitValidation, so enrol, confirm with bytes and
 * getTransactionId throw until a state flow has reached that step. Each public method wraps its
 * work in Completable.defer, so the transaction is read when the Completable is subscribed, not
 * when it is built.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.domain.exceptions.WrongCurrentPinException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.Completable;

public final class SecurPassEnrolmentInteractor {
    @NotNull
    private final SecurPassRepository enrolmentRepository;

    @NotNull
    private final TransactionSource stateRepository;

    @NotNull
    private final SecurPassCleanStateHelper cleanStateHelper;

    @NotNull
    private final SecurPassValidationRepository validationRepository;

    /**
     * Written only by submitValidation; read by confirm, enrol and getTransactionId.
     */
    private SecurPassTransaction transaction;

    public SecurPassEnrolmentInteractor(@NotNull SecurPassRepository enrolmentRepository, @NotNull TransactionSource stateRepository, @NotNull SecurPassCleanStateHelper securPassCleanStateHelper, @NotNull SecurPassValidationRepository validationRepository) {
        Intrinsics.checkNotNullParameter(enrolmentRepository, "enrolmentRepository");
        Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
        Intrinsics.checkNotNullParameter(securPassCleanStateHelper, "securPassCleanStateHelper");
        Intrinsics.checkNotNullParameter(validationRepository, "validationRepository");
        this.enrolmentRepository = enrolmentRepository;
        this.stateRepository = stateRepository;
        this.cleanStateHelper = securPassCleanStateHelper;
        this.validationRepository = validationRepository;
    }


    /**
     * Null bytes complete at once without touching the transaction, so confirm(null) works even
     * before a state flow has run. Otherwise the bytes are uploaded under the remembered
     * transaction's id.
     */
    private static final CompletableSource confirmWithBytes(byte[] bytes, SecurPassEnrolmentInteractor securPassEnrolmentInteractor) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Completable completable = null;

        if (bytes != null) {
            SecurPassRepository securPassRepository = securPassEnrolmentInteractor.enrolmentRepository;
            SecurPassTransaction transaction = securPassEnrolmentInteractor.transaction;
            // Throws when no transaction has been stored yet.
            if (transaction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("securPassTransaction");
                transaction = null;
            }
            completable = securPassRepository.uploadDocument(bytes, transaction.getId());
        }
        return completable == null ? Completable.complete() : completable;
    }

    /**
     * Activates with the given code against the remembered transaction's id, and throws if none is
     * stored.
     */
    private static final CompletableSource enrolWithCode(SecurPassEnrolmentInteractor securPassEnrolmentInteractor, String str) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Intrinsics.checkNotNullParameter(str, "$code");
        SecurPassRepository securPassRepository = securPassEnrolmentInteractor.enrolmentRepository;
        SecurPassTransaction transaction = securPassEnrolmentInteractor.transaction;
        if (transaction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securPassTransaction");
            transaction = null;
        }
        return securPassRepository.activate(str, transaction.getId());
    }


    private static final CompletableSource buildStateFlow(SecurPassEnrolmentInteractor securPassEnrolmentInteractor, String str) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Intrinsics.checkNotNullParameter(str, "$code");
        // Order: stored state, then the transaction for its id, then storing and validating it.
        // Any error passes through clearStateOnWrongPin and still reaches the subscriber, since
        // doOnError does not consume it.
        return securPassEnrolmentInteractor.stateRepository.observeTransactions().flatMap(status -> requestValidation(securPassEnrolmentInteractor, status)).flatMapCompletable(transaction -> submitValidation(securPassEnrolmentInteractor, str, transaction))
                .doOnError(error -> clearStateOnWrongPin(securPassEnrolmentInteractor, error));
    }

    private static final SingleSource<SecurPassTransaction> requestValidation(SecurPassEnrolmentInteractor securPassEnrolmentInteractor, SecurPassStatus status) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Intrinsics.checkNotNullParameter(status, "it");
        // The stored state's id selects which transaction is retrieved.
        return securPassEnrolmentInteractor.validationRepository.retrieveUpdateTransaction(status.getSecurPassId());
    }

    private static final CompletableSource submitValidation(SecurPassEnrolmentInteractor securPassEnrolmentInteractor, String str, SecurPassTransaction transaction) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        Intrinsics.checkNotNullParameter(str, "$code");
        Intrinsics.checkNotNullParameter(transaction, "it");
        // Stored before validation starts, so it stays set even if validation then fails.
        securPassEnrolmentInteractor.transaction = transaction;
        return securPassEnrolmentInteractor.validationRepository.validateTransaction(transaction.getId(), str);
    }

    private static final void clearStateOnWrongPin(SecurPassEnrolmentInteractor securPassEnrolmentInteractor, Throwable th) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentInteractor, "this$0");
        // Clears the stored state only for a wrong-PIN error with no attempts left (zero or
        // fewer). Other errors, and a wrong PIN with attempts remaining, leave it for a retry.
        if ((th instanceof WrongCurrentPinException) && ((WrongCurrentPinException) th).getRemainingAttempts() <= 0) {
            securPassEnrolmentInteractor.cleanStateHelper.clean();
        }
    }

    @NotNull
    public final String getTransactionId() {
        // Returns the transaction's reference, not its id.
        SecurPassTransaction transaction = this.transaction;
        if (transaction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securPassTransaction");
            transaction = null;
        }
        return transaction.getReference();
    }


    @NotNull
    public final Completable confirm(@Nullable byte[] bytes) {
        SecurPassEnrolmentInteractor securPassEnrolmentInteractor = this;
        // Deferred, so the bytes and the remembered transaction are checked only at subscription.
        Completable completable = Completable.defer(() -> confirmWithBytes(bytes, securPassEnrolmentInteractor));

        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n            publ\u2026able.complete()\n        }");
        return completable;
    }

    @NotNull
    public final Completable enrol(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SecurPassEnrolmentInteractor securPassEnrolmentInteractor = this;
        // Deferred, so it can be built before startStateFlow has stored a transaction, provided it
        // is subscribed afterwards.
        Completable completable = Completable.defer(() -> enrolWithCode(securPassEnrolmentInteractor, code));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n            enro\u2026Transaction.id)\n        }");
        return completable;
    }

    @NotNull
    public final Completable startStateFlow(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SecurPassEnrolmentInteractor securPassEnrolmentInteractor = this;

        // Each subscription runs the whole chain again and may replace the remembered transaction.
        Completable completable = Completable.defer(() -> buildStateFlow(securPassEnrolmentInteractor, code));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n            stat\u2026              }\n        }");
        return completable;
    }
}
