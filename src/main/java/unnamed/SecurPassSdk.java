package unnamed;

import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.security.Signature;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass SDK as the app uses it (SecurPassSdkClient wraps the Morpho terminal service):
 * enrolment (activation code, OTP, activation, authentication factors, push token), keyrings,
 * transactions to validate with the PIN or biometrics, and the terminal's friendly name.
 */
public interface SecurPassSdk {
    @NotNull
    default Single<SecurPassTransaction> activateWithCode(@NotNull String activationCode, @NotNull String activationLink) {
        return startActivation(activationCode, activationLink);
    }

    @NotNull
    default Completable validateOTP(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode,
            @NotNull String activationLink) {
        return confirmOtp(otp, transactionId, activationCode, activationLink);
    }

    @NotNull
    default Completable activate(@NotNull String transactionId) {
        return fetchTransactionState(transactionId);
    }

    @NotNull
    default Completable registerAuthenticatorFactor(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
        return authenticateTransaction(transactionId, key, authenticatorFactorType, extraOptions);
    }

    @NotNull
    default Completable fetchPushToken(@NotNull String serverUrl) {
        return fetchServerConfig(serverUrl);
    }

    @NotNull
    default Completable validatePin(@NotNull String code, @NotNull String transactionId) {
        return confirmCode(code, transactionId);
    }

    @NotNull
    default Completable validateBiometric(@NotNull Signature signature, @NotNull String transactionId) {
        return confirmWithSignature(signature, transactionId);
    }

    @NotNull
    default Single<SecurPassTransaction> retrieveExistingTransaction(@NotNull String transactionId,
            @NotNull String remoteServerUrl) {
        return fetchTransactionFromServer(transactionId, remoteServerUrl);
    }

    @NotNull
    default Single<SecurPassTransaction> retrieveUpdateTransaction(@NotNull String keyringId, @NotNull String remoteServerUrl) {
        return fetchKeyringFromServer(keyringId, remoteServerUrl);
    }

    @NotNull
    default Single<List<SecurPassTransaction>> retrievePendingTransactions(@NotNull String keyringId,
            @NotNull String remoteServerUrl) {
        return fetchKeyrings(keyringId, remoteServerUrl);
    }

    @NotNull
    default Completable cancelTransaction(@NotNull String transactionId) {
        return abortTransaction(transactionId);
    }

    @NotNull
    default Observable<KeyringSummary> getCachedKeyrings() {
        return observeKeyringsForState();
    }

    @NotNull
    default Observable<KeyringSummary> forceLoadKeyrings() {
        return observeKeyringsForTransaction();
    }

    default void clearCache() {
        resetSdk();
    }

    @NotNull
    default Completable updateFriendlyName(@NotNull String friendlyName) {
        return createKeyring(friendlyName);
    }

    @NotNull
    default String getTerminalFriendlyName() {
        return getSdkVersion();
    }

    default boolean isValidTerminalId(@NotNull String idTerminal) {
        return isTerminalRegistered(idTerminal);
    }

    /**
     * Sends this terminal's metadata (push token, platform) to the SecurPass server at serverUrl again
     * (after a name change or a reset): fetchPushToken does that.
     */
    @NotNull
    default Completable updateMetadata(@NotNull String serverUrl) {
        return fetchPushToken(serverUrl);
    }

    /** updateMetadata under the name the enrolment repository calls. */
    @NotNull
    default Completable sendMetadata(@NotNull String serverUrl) {
        return updateMetadata(serverUrl);
    }

    /*
     * The same operations under the names SwitchableSecurPassSdk and MockSecurPassService implement.
     * Each pair forwards to the other (as ActionRegistry's), so an implementation overrides one name
     * of each pair: SecurPassSdkClient the names above, the mock and the switch these.
     */
    @NotNull
    default Single<SecurPassTransaction> startActivation(@NotNull String activationCode, @NotNull String activationLink) {
        return activateWithCode(activationCode, activationLink);
    }

    @NotNull
    default Completable confirmOtp(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode,
            @NotNull String activationLink) {
        return validateOTP(otp, transactionId, activationCode, activationLink);
    }

    @NotNull
    default Completable fetchTransactionState(@NotNull String transactionId) {
        return activate(transactionId);
    }

    @NotNull
    default Completable authenticateTransaction(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
        return registerAuthenticatorFactor(transactionId, key, authenticatorFactorType, extraOptions);
    }

    @NotNull
    default Completable fetchServerConfig(@NotNull String serverUrl) {
        return fetchPushToken(serverUrl);
    }

    @NotNull
    default Completable confirmCode(@NotNull String code, @NotNull String transactionId) {
        return validatePin(code, transactionId);
    }

    @NotNull
    default Completable confirmWithSignature(@NotNull Signature signature, @NotNull String transactionId) {
        return validateBiometric(signature, transactionId);
    }

    @NotNull
    default Single<SecurPassTransaction> fetchTransactionFromServer(@NotNull String transactionId,
            @NotNull String remoteServerUrl) {
        return retrieveExistingTransaction(transactionId, remoteServerUrl);
    }

    @NotNull
    default Single<SecurPassTransaction> fetchKeyringFromServer(@NotNull String keyringId, @NotNull String remoteServerUrl) {
        return retrieveUpdateTransaction(keyringId, remoteServerUrl);
    }

    @NotNull
    default Single<List<SecurPassTransaction>> fetchKeyrings(@NotNull String keyringId,
            @NotNull String remoteServerUrl) {
        return retrievePendingTransactions(keyringId, remoteServerUrl);
    }

    @NotNull
    default Completable abortTransaction(@NotNull String transactionId) {
        return cancelTransaction(transactionId);
    }

    @NotNull
    default Observable<KeyringSummary> observeKeyringsForState() {
        return getCachedKeyrings();
    }

    @NotNull
    default Observable<KeyringSummary> observeKeyringsForTransaction() {
        return forceLoadKeyrings();
    }

    default void resetSdk() {
        clearCache();
    }

    @NotNull
    default Completable createKeyring(@NotNull String friendlyName) {
        return updateFriendlyName(friendlyName);
    }

    @NotNull
    default String getSdkVersion() {
        return getTerminalFriendlyName();
    }

    default boolean isTerminalRegistered(@NotNull String idTerminal) {
        return isValidTerminalId(idTerminal);
    }
}
