/*
 * Exposes SecurPassSdk and SecurPassDao calls as Rx streams of SecurPassTransaction. The cancel
 * and validate methods log the transaction id and hand straight off to the SDK. The retrieval
 * methods first get server urls and keyring ids, either from the dao or from the SDK's cached
 * keyrings, and then ask the SDK for pending, existing or update transactions. Lookups of one
 * existing transaction turn any error into an empty stream, so one keyring cannot end a merged or
 * searched stream, while pending and update lookups pass their errors on.
 */
package unnamed;

import java.io.IOException;
import java.security.Signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class SecurPassValidationRepository {
    @NotNull
    private final SecurPassDao securPassDao;
    @NotNull
    private final SecurPassSdk securPassSdk;

    public SecurPassValidationRepository(@NotNull SecurPassSdk securPassSdk, @NotNull SecurPassDao securPassDao) {
        Intrinsics.checkNotNullParameter(securPassSdk, "securPassSdk");
        Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
        this.securPassSdk = securPassSdk;
        this.securPassDao = securPassDao;
    }

    @NotNull
    public final Completable cancelTransaction(@NotNull final String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Only the transaction id is logged.
        timber.log.Timber.Forest.d("SECURPP - Cancel transaction " + transactionId);
        return this.securPassSdk.cancelTransaction(transactionId);
    }

    @NotNull
    public final Completable validateTransaction(@NotNull final String transactionId, @NotNull final String code) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(code, "code");
        // The log line carries the transaction id but not the code.
        timber.log.Timber.Forest.d("SECURPP - Validate transaction " + transactionId);
        // The SDK takes the code first and the transaction id second, which is the reverse of this
        // method's parameter order.
        return this.securPassSdk.validatePin(code, transactionId);
    }

    @NotNull
    public final Completable validateBiometricTransaction(@NotNull final String transactionId,
                                                  @NotNull final Signature signature) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(signature, "signature");
        timber.log.Timber.Forest.d("SECURPP - Validate transaction " + transactionId + ", biometric");
        return this.securPassSdk.validateBiometric(signature, transactionId);
    }

    @NotNull
    public final Single<SecurPassTransaction> retrieveTransaction(@NotNull final String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        timber.log.Timber.Forest.d("SECURPP - Retrieve transaction " + transactionId);
        // Each url pair from the dao becomes one existing-transaction lookup. Failed lookups are
        // empty, so firstOrError takes the first transaction any pair yields and fails with
        // NoSuchElementException when none yields one.
        Single<SecurPassTransaction> firstOrError = this.securPassDao.getUrlsWithParams()
                .flatMap(it -> retrieveEnrolmentsForKeyring(KeyringUrlPairs.getUrl(it), transactionId))
                .firstOrError();

        Intrinsics.checkNotNullExpressionValue(firstOrError,
                "securPassDao.getUrlsWith\u2026         }.firstOrError()");
        return firstOrError;
    }

    @NotNull
    public final Single<SecurPassTransaction> retrieveUpdateTransaction(@NotNull final String keyringId) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        timber.log.Timber.Forest.d("SECURPP - Retrieve update transaction " + keyringId);
        // The dao's pair for the id supplies both the keyring and the url for the SDK call. An
        // error from the dao or the SDK reaches the subscriber unchanged.
        Single<SecurPassTransaction> flatMap = this.securPassDao.getUrlsForCard(keyringId).flatMap(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return this.securPassSdk.retrieveUpdateTransaction(KeyringUrlPairs.getKeyring(it), KeyringUrlPairs.getUrl(it));
        });

        Intrinsics.checkNotNullExpressionValue(flatMap,
                "securPassDao.getUrlByKey\u2026ion(it.keyring, it.url) }");
        return flatMap;
    }
    
    @NotNull
    public final Observable<SecurPassTransaction> retrieveAllEnrolments(@Nullable final String url) {
        // For each cached keyring, pending transactions are merged with that keyring's existing
        // transaction, but the existing lookup runs only when url is non-null. flatMap interleaves
        // the results of all keyrings in the order they arrive.
        Observable<SecurPassTransaction> flatMap = this.securPassSdk.getCachedKeyrings().flatMap(keyring -> {
            Observable<SecurPassTransaction> empty;
            Intrinsics.checkNotNullParameter(keyring, "keyring");
            final Observable<SecurPassTransaction> retrievePendingEnrolments = retrievePendingEnrolments(TuplesKt.to(keyring.getServerUrl(), keyring.getId()));
            if (url != null) {
                empty = retrieveEnrolmentsForKeyring(keyring.getServerUrl(), url);
            } else {
                empty = null;
            }
            final Observable<SecurPassTransaction> observable;
            if (empty != null) {
                observable = empty;
            } else {
                observable = Observable.empty();
            }
            // Only the existing-transaction side has its errors absorbed, so a failing pending
            // lookup still ends the merged stream.
            return retrievePendingEnrolments.mergeWith(observable);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "securPassSdk.retrieveAll\u2026rvable.empty())\n        }");
        return flatMap;
    }

    @NotNull
    public final Observable<SecurPassTransaction> retrievePendingEnrolments(@NotNull final Pair<String, String> keyring) throws IOException {
        Intrinsics.checkNotNullParameter(keyring, "keyring");
        // Turns the SDK's list into one emission per transaction. An empty list completes without
        // emitting anything.
        Observable<SecurPassTransaction> flattenAsObservable = this.securPassSdk.retrievePendingTransactions(KeyringUrlPairs.getKeyring(keyring), KeyringUrlPairs.getUrl(keyring)).flattenAsObservable(securpassEnrolments -> securpassEnrolments);
        Intrinsics.checkNotNullExpressionValue(flattenAsObservable,
                "securPassSdk.retrievePen\u2026lattenAsObservable { it }");
        return flattenAsObservable;
    }

    /**
     * The operations waiting on the SecurPass server: those of the given keyring (looked up in the
     * dao), or of every keyring of the SDK when keyring is null.
     */
    @NotNull
    public final Observable<SecurPassTransaction> getTransactions(@Nullable final String keyring) {
        // A null keyring means every cached keyring, with no existing-transaction lookup.
        // Otherwise only the dao's pair for that keyring feeds retrievePendingEnrolments.
        if (keyring == null) {
            return retrieveAllEnrolments(null);
        }
        return this.securPassDao.getUrlsForCard(keyring).flatMapObservable(it -> retrievePendingEnrolments(it));
    }

    private final Observable<SecurPassTransaction> retrieveEnrolmentsForKeyring(final String keyringId, final String url) {
        // The parameters reach the SDK in swapped order: url first, then keyringId.
        // onErrorResumeNext replaces any failure, whatever its cause, with an empty stream, so
        // that keyring simply contributes nothing.
        Observable<SecurPassTransaction> onErrorResumeNext = this.securPassSdk.retrieveExistingTransaction(url, keyringId).toObservable().onErrorResumeNext(Observable.empty());
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext,
                "securPassSdk.retrieveExi\u2026eNext(Observable.empty())");
        return onErrorResumeNext;
    }
}
