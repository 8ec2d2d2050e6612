package unnamed;

import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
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
        return validateOtp(otp, transactionId, activationCode, activationLink);
    }

    @NotNull
    default Completable fetchTransactionState(@NotNull String transactionId) {
        return resetPinAttempts(transactionId);
    }

    @NotNull
    default Completable authenticateTransaction(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
        return registerAuthenticator(transactionId, key, authenticatorFactorType, extraOptions);
    }

    @NotNull
    default Completable fetchServerConfig(@NotNull String serverUrl) {
        return setServerUrl(serverUrl);
    }

    @NotNull
    default Completable confirmCode(@NotNull String code, @NotNull String transactionId) {
        return verifyPin(code, transactionId);
    }

    @NotNull
    default Completable confirmWithSignature(@NotNull Signature signature, @NotNull String transactionId) {
        return signTransaction(signature, transactionId);
    }

    @NotNull
    default Single<SecurPassTransaction> fetchTransactionFromServer(@NotNull String transactionId,
            @NotNull String remoteServerUrl) {
        return retrieveTransaction(transactionId, remoteServerUrl);
    }

    @NotNull
    default Single<SecurPassTransaction> fetchKeyringFromServer(@NotNull String keyringId, @NotNull String remoteServerUrl) {
        return fetchKeyringTransaction(keyringId, remoteServerUrl);
    }

    @NotNull
    default Single<List<SecurPassTransaction>> fetchKeyrings(@NotNull String keyringId,
            @NotNull String remoteServerUrl) {
        try {
            return listTransactions(keyringId, remoteServerUrl);
        } catch (IOException e) {
            return Single.error(e);
        }
    }

    @NotNull
    default Completable abortTransaction(@NotNull String transactionId) {
        return confirmTransaction(transactionId);
    }

    @NotNull
    default Observable<KeyringSummary> observeKeyringsForState() {
        return fetchKeyrings();
    }

    @NotNull
    default Observable<KeyringSummary> observeKeyringsForTransaction() {
        return loadKeyrings();
    }

    default void resetSdk() {
        reset();
    }

    @NotNull
    default Completable createKeyring(@NotNull String friendlyName) {
        return renameDevice(friendlyName);
    }

    @NotNull
    default String getSdkVersion() {
        return getDeviceName();
    }

    default boolean isTerminalRegistered(@NotNull String idTerminal) {
        return isTerminalPaired(idTerminal);
    }

    /*
     * The same operations under the names MockSecurPassService implements: each forwards to the first
     * name of its pair above, closing a ring of three (first name -> second -> this -> first), so an
     * implementation still overrides one name of each operation.
     */
    @NotNull
    default Completable validateOtp(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode,
            @NotNull String activationLink) {
        return validateOTP(otp, transactionId, activationCode, activationLink);
    }

    @NotNull
    default Completable resetPinAttempts(@NotNull String transactionId) {
        return activate(transactionId);
    }

    @NotNull
    default Completable registerAuthenticator(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions) {
        return registerAuthenticatorFactor(transactionId, key, authenticatorFactorType, extraOptions);
    }

    @NotNull
    default Completable setServerUrl(@NotNull String serverUrl) {
        return fetchPushToken(serverUrl);
    }

    @NotNull
    default Completable verifyPin(@NotNull String code, @NotNull String transactionId) {
        return validatePin(code, transactionId);
    }

    @NotNull
    default Completable signTransaction(@NotNull Signature signature, @NotNull String transactionId) {
        return validateBiometric(signature, transactionId);
    }

    @NotNull
    default Single<SecurPassTransaction> retrieveTransaction(@NotNull String transactionId, @NotNull String remoteServerUrl) {
        return retrieveExistingTransaction(transactionId, remoteServerUrl);
    }

    @NotNull
    default Single<SecurPassTransaction> fetchKeyringTransaction(@NotNull String keyringId, @NotNull String remoteServerUrl) {
        return retrieveUpdateTransaction(keyringId, remoteServerUrl);
    }

    /** May throw IOException (the mock reads its transactions from the assets); fetchKeyrings turns it into an error. */
    @NotNull
    default Single<List<SecurPassTransaction>> listTransactions(@NotNull String keyringId, @NotNull String remoteServerUrl)
            throws IOException {
        return retrievePendingTransactions(keyringId, remoteServerUrl);
    }

    @NotNull
    default Completable confirmTransaction(@NotNull String transactionId) {
        return cancelTransaction(transactionId);
    }

    @NotNull
    default Observable<KeyringSummary> fetchKeyrings() {
        return getCachedKeyrings();
    }

    @NotNull
    default Observable<KeyringSummary> loadKeyrings() {
        return forceLoadKeyrings();
    }

    default void reset() {
        clearCache();
    }

    @NotNull
    default Completable renameDevice(@NotNull String friendlyName) {
        return updateFriendlyName(friendlyName);
    }

    @NotNull
    default String getDeviceName() {
        return getTerminalFriendlyName();
    }

    default boolean isTerminalPaired(@NotNull String idTerminal) {
        return isValidTerminalId(idTerminal);
    }

    /*
     * The enrolment repository's names (SecurPassRepositoryImpl): the activation code's challenge,
     * the SMS code, the authentication factor with an optional label, and the keyring's activation.
     */
    @NotNull
    default Single<SecurPassTransaction> fetchChallenge(@NotNull String activationCode, @NotNull String activationLink) {
        return activateWithCode(activationCode, activationLink);
    }

    @NotNull
    default Completable enrol(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode,
            @NotNull String activationLink) {
        return validateOTP(otp, transactionId, activationCode, activationLink);
    }

    /** label (may be null) goes to the SDK as the extra option "label". */
    @NotNull
    default Completable enrolAuthenticationFactor(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, String label) {
        Bundle extraOptions = new Bundle();
        if (label != null) {
            extraOptions.putString("label", label);
        }
        return registerAuthenticatorFactor(transactionId, key, authenticatorFactorType, extraOptions);
    }

    @NotNull
    default Completable checkPan(@NotNull String transactionId) {
        return activate(transactionId);
    }

    /*
     * The status repository's names (SecurPassStatusRepository2): the keyrings, a forgotten cache,
     * whether a technical id is this terminal's, and the terminal's name.
     */
    @NotNull
    default Observable<KeyringSummary> observeKeyrings() {
        return getCachedKeyrings();
    }

    default void clearState() {
        clearCache();
    }

    default boolean isKnownTechnicalId(@NotNull String technicalId) {
        return isValidTerminalId(technicalId);
    }

    @NotNull
    default String getKeyring() {
        return getTerminalFriendlyName();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** enrolAuthenticationFactor with its defaults: bit 8 of mask = no label. */
        @NotNull
        public static Completable enrolAuthenticationFactor$default(@NotNull SecurPassSdk sdk, @NotNull String transactionId,
                @NotNull byte[] key, @NotNull AuthenticationType authenticatorFactorType, String label, int mask, Object marker) {
            return sdk.enrolAuthenticationFactor(transactionId, key, authenticatorFactorType, (mask & 8) != 0 ? null : label);
        }
    }
}
