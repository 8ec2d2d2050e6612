/*
 * Implements the SDK interface with canned answers and no network access. Activation returns one
 * shared CREATED transaction, OTP and PIN checks compare against fixed codes, and keyrings are a
 * single hard-coded ACTIVE entry. Transaction lists are read from JSON assets, but only when a
 * boolean flag in shared preferences is set. Several results pass through the RxDerivedKt delay
 * helpers with the IO scheduler taken from the provider. The only mutable state is the
 * remaining-PIN-attempts counter, shared by verifyPin and resetPinAttempts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassErrorOTPSMSException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassBlockedException;
import fr.lantabex.pulsar.securpass.domain.exceptions.WrongCurrentPinException;

import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.NotImplementedError;

public final class MockSecurPassService implements SecurPassSdk {
    @NotNull
    private static final SecurPassTransaction SECURPASS_TRANSACTION;

    @NotNull
    private final Context context;

    @NotNull
    private final Scheduler scheduler;
    /**
     * Starts at 3 and drops by one for each wrong PIN given to verifyPin; a correct PIN or
     * resetPinAttempts sets it back to 3.
     */
    private int pinAttemptsLeft;

    /**
     * Opened once in the constructor and read only by isMockUsageEnabled; a null value makes the
     * flag read as false.
     */
    @Nullable
    private SharedPreferences preferences;

    static {
        new Companion(null);
        SECURPASS_TRANSACTION = new SecurPassTransaction("1", "-1", "", RequestStatus.CREATED);
    }

    public MockSecurPassService(@NotNull BaseSchedulerProvider schedulerProvider, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scheduler = schedulerProvider.getIoScheduler();
        this.pinAttemptsLeft = 3;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("USER_RECETTE_SHARED_PREFERENCE", 0);
    }

    /**
     * The transaction id comes from the type and the payload is the full text of the type's JSON
     * asset; reading is synchronous, so a missing asset throws IOException to the caller instead
     * of producing an Rx error.
     */
    private final SecurPassTransaction loadTransactionFromAssets(MockTransactionType type, String keyringId, RequestStatus status) throws IOException {
        String id = type.getId();
        InputStream open = this.context.getAssets().open(type.getJsonFilename());
        Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(type.jsonFilename)");
        return new SecurPassTransaction(id, keyringId, StreamTextReader.readText(open), status);
    }

    /**
     * Reads SECURPASS_MOCK_USAGE_KEY and falls back to false when the key is absent.
     */
    private final boolean isMockUsageEnabled() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("SECURPASS_MOCK_USAGE_KEY", false);
        }
        return false;
    }

    private static final Throwable createServerError() {
        return new BAPIException(500, null, null, 6, null);
    }

    @Override
    @NotNull
    public String getDeviceName() {
        // Returns the same fixed name whatever was passed to renameDevice, which stores nothing.
        return "Tél de Camille";
    }

    /**
     * Builds a new Observable on each call that emits one ACTIVE keyring and completes;
     * fetchKeyrings and loadKeyrings both return it, so the two behave identically.
     */
    private final Observable<KeyringSummary> createMockKeyrings() {
        Observable<KeyringSummary> i0 = Observable.just(new KeyringSummary("A_KEYRING_ID", "13825_087673462_2020-03-24-14:13:37", KeyringState.ACTIVE, "A_URL"));
        Intrinsics.checkNotNullExpressionValue(i0, "just(\n            SecurP\u2026\"\n            )\n        )");
        return i0;
    }

    @Override
    @NotNull
    public Completable renameDevice(@NotNull String friendlyName) {
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        // Ignores the name and completes without going through the delay helper.
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> startActivation(@NotNull String activationCode, @NotNull String activationLink) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        // Activation code and link are only null-checked; any values yield the same shared
        // transaction.
        Single single = Single.just(SECURPASS_TRANSACTION);
        Intrinsics.checkNotNullExpressionValue(single, "just(SECURPASS_TRANSACTION)");
        return RxDerivedKt.delaySingle(single, this.scheduler);
    }

    @Override
    @NotNull
    public Completable validateOtp(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode, @NotNull String activationLink) {
        Completable completable;
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        // Only the OTP "111111" completes; any other value fails with
        // SecurPassErrorOTPSMSException, and the transaction id and activation arguments do not
        // affect the outcome.
        if (Intrinsics.areEqual(otp, "111111")) {
            completable = Completable.complete();
        } else {
            completable = Completable.error(new SecurPassErrorOTPSMSException());
        }
        Intrinsics.checkNotNullExpressionValue(completable, "if (otp == SECURPASS_OTP\u2026rongSmsException())\n    }");
        return RxDerivedKt.delayCompletable(completable, this.scheduler);
    }

    @Override
    @NotNull
    public Completable resetPinAttempts(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // The counter is reset when this method is called, before the returned Completable is
        // subscribed.
        this.pinAttemptsLeft = 3;
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return RxDerivedKt.delayCompletable(completable, this.scheduler);
    }

    @Override
    @NotNull
    public Completable verifyPin(@NotNull String code, @NotNull String transactionId) {
        Completable completable;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // There are three outcomes. "1212" restores 3 attempts and completes, and "0666" fails
        // with a server error without touching the counter. Any other code spends an attempt: from
        // 3, successive wrong codes give WrongCurrentPinException(2), then
        // WrongCurrentPinException(1), then SecurPassBlockedException at 0. Further wrong codes
        // push the counter below zero and keep returning the blocked error.
        if (!Intrinsics.areEqual(code, "1212")) {
            if (Intrinsics.areEqual(code, "0666")) {
                // The supplier form creates the BAPIException only when the Completable is
                // subscribed.
                completable = Completable.error(() -> createServerError());
            } else {
                // The attempt is spent when verifyPin is called, not on subscription, so building
                // the Completable without subscribing still lowers the counter.
                int i = this.pinAttemptsLeft - 1;
                this.pinAttemptsLeft = i;
                if (i > 0) {
                    completable = Completable.error(new WrongCurrentPinException(this.pinAttemptsLeft));
                } else {
                    completable = Completable.error(new SecurPassBlockedException());
                }
            }
        } else {
            this.pinAttemptsLeft = 3;
            completable = Completable.complete();
        }
        Intrinsics.checkNotNullExpressionValue(completable, "when (code) {\n          \u2026}\n            }\n        }");
        return RxDerivedKt.delayCompletable(completable, this.scheduler);
    }

    @Override
    @NotNull
    public Completable setServerUrl(@NotNull String serverUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        // Discards the URL and completes without the delay helper.
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> retrieveTransaction(@NotNull String transactionId, @NotNull String remoteServerUrl) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        // Fails every time with NotImplementedError whatever the id or URL;
        // fetchKeyringTransaction behaves the same way.
        Single<SecurPassTransaction> m = Single.error(new NotImplementedError());
        Intrinsics.checkNotNullExpressionValue(m, "error(NotImplementedError())");
        return m;
    }

    @Override
    @NotNull
    public Observable<KeyringSummary> fetchKeyrings() {
        return createMockKeyrings();
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> fetchKeyringTransaction(@NotNull String keyringId, @NotNull String remoteServerUrl) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        Single<SecurPassTransaction> m = Single.error(new NotImplementedError());
        Intrinsics.checkNotNullExpressionValue(m, "error(NotImplementedError())");
        return m;
    }

    @Override
    @NotNull
    public Completable confirmTransaction(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return RxDerivedKt.delayCompletable(completable, this.scheduler);
    }

    @Override
    @NotNull
    public Completable registerAuthenticator(@NotNull String transactionId, @NotNull byte[] key, @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(authenticatorFactorType, "authenticatorFactorType");
        Intrinsics.checkNotNullParameter(extraOptions, "extraOptions");
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return RxDerivedKt.delayCompletable(completable, this.scheduler);
    }

    @Override
    @NotNull
    public Observable<KeyringSummary> loadKeyrings() {
        return createMockKeyrings();
    }

    /**
     * Does nothing; in particular the PIN counter keeps its current value.
     */
    @Override
    public void reset() {
    }

    @Override
    @NotNull
    public Single<List<SecurPassTransaction>> listTransactions(@NotNull String keyringId, @NotNull String remoteServerUrl) throws IOException {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        // With the preference flag unset, the result fails with NotImplementedError and no asset
        // is opened.
        if (!isMockUsageEnabled()) {
            Single m = Single.error(new NotImplementedError());
            Intrinsics.checkNotNullExpressionValue(m, "{\n            Single.err\u2026ementedError())\n        }");
            return m;
        }
        // Every asset is opened and read here at call time, before any Single exists; an
        // IOException from any one of them escapes this method and no list is returned.
        SecurPassTransaction addCreditor = loadTransactionFromAssets(MockTransactionType.ADD_CREDITOR, keyringId, RequestStatus.CREATED);
        SecurPassTransaction addCreditorWithoutIban = loadTransactionFromAssets(MockTransactionType.ADD_CREDITOR_WITHOUT_IBAN, keyringId, RequestStatus.CREATED);
        SecurPassTransaction threeDs = loadTransactionFromAssets(MockTransactionType.THREE_DS, keyringId, RequestStatus.CREATED);
        SecurPassTransaction unitTransfer = loadTransactionFromAssets(MockTransactionType.UNIT_TRANSFER, keyringId, RequestStatus.CREATED);
        SecurPassTransaction groupedTransfer = loadTransactionFromAssets(MockTransactionType.GROUPED_TRANSFER, keyringId, RequestStatus.CREATED);
        SecurPassTransaction monoSignature = loadTransactionFromAssets(MockTransactionType.MONO_SIGNATURE, keyringId, RequestStatus.CREATED);
        SecurPassTransaction sagsatMulti = loadTransactionFromAssets(MockTransactionType.SAGSAT_MULTI, keyringId, RequestStatus.CREATED);
        SecurPassTransaction signatureAccess = loadTransactionFromAssets(MockTransactionType.SIGNATURE_ACCESS, keyringId, RequestStatus.CREATED);
        SecurPassTransaction pisp = loadTransactionFromAssets(MockTransactionType.PISP, keyringId, RequestStatus.CREATED);
        // Sixteen transactions, all CREATED and tagged with the requested keyringId, are emitted
        // in this fixed order, which differs from the order they were loaded in; the result is not
        // passed through the delay helper.
        Single w = Single.just(CollectionsKt.listOf(monoSignature, sagsatMulti, signatureAccess, addCreditor, addCreditorWithoutIban, unitTransfer, groupedTransfer, loadTransactionFromAssets(MockTransactionType.GENE, keyringId, RequestStatus.CREATED), loadTransactionFromAssets(MockTransactionType.MODCOORD, keyringId, RequestStatus.CREATED), loadTransactionFromAssets(MockTransactionType.THRESHOLD, keyringId, RequestStatus.CREATED), pisp, threeDs, loadTransactionFromAssets(MockTransactionType.PIN_CODE_VISUALISATION, keyringId, RequestStatus.CREATED), loadTransactionFromAssets(MockTransactionType.UNIT_TRANSFER_CE, keyringId, RequestStatus.CREATED), loadTransactionFromAssets(MockTransactionType.ADD_CREDITOR_CE, keyringId, RequestStatus.CREATED), loadTransactionFromAssets(MockTransactionType.CONNECTION, keyringId, RequestStatus.CREATED)));
        Intrinsics.checkNotNullExpressionValue(w, "{\n            val addCre\u2026ransactionList)\n        }");
        return w;
    }

    @Override
    @NotNull
    public Completable signTransaction(@NotNull Signature signature, @NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // The Signature is only null-checked; the method completes without the delay helper.
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public boolean isTerminalPaired(@NotNull String idTerminal) {
        Intrinsics.checkNotNullParameter(idTerminal, "idTerminal");
        // Reports every terminal as not paired.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
