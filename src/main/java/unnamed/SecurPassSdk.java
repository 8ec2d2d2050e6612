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
    Single<SecurPassTransaction> activateWithCode(@NotNull String activationCode, @NotNull String activationLink);

    @NotNull
    Completable validateOTP(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode,
            @NotNull String activationLink);

    @NotNull
    Completable activate(@NotNull String transactionId);

    @NotNull
    Completable registerAuthenticatorFactor(@NotNull String transactionId, @NotNull byte[] key,
            @NotNull AuthenticationType authenticatorFactorType, @NotNull Bundle extraOptions);

    @NotNull
    Completable fetchPushToken(@NotNull String serverUrl);

    @NotNull
    Completable validatePin(@NotNull String code, @NotNull String transactionId);

    @NotNull
    Completable validateBiometric(@NotNull Signature signature, @NotNull String transactionId);

    @NotNull
    Single<SecurPassTransaction> retrieveExistingTransaction(@NotNull String transactionId,
            @NotNull String remoteServerUrl);

    @NotNull
    Single<SecurPassTransaction> retrieveUpdateTransaction(@NotNull String keyringId, @NotNull String remoteServerUrl);

    @NotNull
    Single<List<SecurPassTransaction>> retrievePendingTransactions(@NotNull String keyringId,
            @NotNull String remoteServerUrl);

    @NotNull
    Completable cancelTransaction(@NotNull String transactionId);

    @NotNull
    Observable<KeyringSummary> getCachedKeyrings();

    @NotNull
    Observable<KeyringSummary> forceLoadKeyrings();

    void clearCache();

    @NotNull
    Completable updateFriendlyName(@NotNull String friendlyName);

    @NotNull
    String getTerminalFriendlyName();

    boolean isValidTerminalId(@NotNull String idTerminal);
}
