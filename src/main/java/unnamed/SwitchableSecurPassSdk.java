/*
 * Implements SecurPassSdk by sending every call either to the real SDK client or to the mock
 * service. selectDelegate makes the choice by asking the configuration for useMockSdk at the
 * moment of selection. Most methods that return a Single, Completable or Observable wrap the call
 * in defer, so the delegate is chosen when a subscriber subscribes, not when the method is called.
 * createKeyring, fetchServerConfig and the synchronous methods choose the delegate at call time
 * instead. Apart from its three injected collaborators the class keeps no state, so a change to
 * the setting applies from the next selection on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.security.Signature;
import java.util.List;

import fr.lantabex.pulsar.securpass.data.sdk.SecurPassSdkClient;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * SDK Securpass réel ou mocké.
 * Redirige les appels sur le SDK souhaité.
 */
public final class SwitchableSecurPassSdk implements SecurPassSdk {
    @NotNull
    private final SecurPassSdkClient securPassSdk;
    @NotNull
    private final MockSecurPassService securPassSdkMock;
    @NotNull
    private final AppConfig2 informationProvider;

    /**
     * All four arguments are checked for null, and an exception is thrown before any field is
     * assigned.
     */
    public SwitchableSecurPassSdk(
            @NotNull SecurPassSdkClient securPassSdk,
            @NotNull MockSecurPassService securPassSdkMock,
            @NotNull Context context,
            @NotNull AppConfig2 informationProvider) {
        Intrinsics.checkNotNullParameter(securPassSdk, "securPassSDK");
        Intrinsics.checkNotNullParameter(securPassSdkMock, "securPassSDKMock");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(informationProvider, "informationProvider");
        this.securPassSdk = securPassSdk;
        this.securPassSdkMock = securPassSdkMock;
        this.informationProvider = informationProvider;
    }

    @Override
    @NotNull
    public Completable createKeyring(@NotNull String friendlyName) {
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        // The delegate is chosen now, at call time. The returned Completable therefore belongs to
        // that delegate, even if useMockSdk changes before anyone subscribes.
        return selectDelegate().createKeyring(friendlyName);
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> startActivation(@NotNull String activationCode,
                                                  @NotNull final String activationLink) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        // defer delays both the choice of delegate and the delegate's startActivation call until
        // subscription. It repeats both steps on each new subscription, so a resubscription can
        // reach the other delegate if the setting has changed in between.
        Single single = Single.defer(() -> selectDelegate().startActivation(activationCode, activationLink));
        // Throws if defer returned null. The message text only labels the failure.
        Intrinsics.checkNotNullExpressionValue(single, "defer {\n            inne\u2026activationLink)\n        }");
        return single;
    }

    @Override
    @NotNull
    public Completable confirmOtp(@NotNull String otp,
                                  @NotNull String transactionId,
                                  @NotNull String activationCode,
                                  @NotNull final String activationLink) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        // Same deferred pattern as above. The lambda captures the four arguments and passes them
        // unchanged to the delegate chosen at subscription time.
        Completable completable = Completable.defer(() ->
                selectDelegate().confirmOtp(otp, transactionId, activationCode, activationLink));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026de, activationLink)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Completable fetchTransactionState(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // The transaction ID is captured here, and nothing is sent to either SDK until a
        // subscriber subscribes.
        Completable completable = Completable.defer(() -> selectDelegate().fetchTransactionState(transactionId));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026vate(transactionId)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Completable fetchServerConfig(@NotNull final String serverUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        // Like createKeyring, this chooses the delegate immediately rather than at subscription.
        return selectDelegate().fetchServerConfig(serverUrl);
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> fetchKeyringFromServer(@NotNull String keyringId,
                                                         @NotNull String remoteServerUrl) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        Single single = Single.defer(() -> selectDelegate().fetchKeyringFromServer(keyringId, remoteServerUrl));
        Intrinsics.checkNotNullExpressionValue(single, "defer {\n            inne\u2026emoteServerUrl)\n        }");
        return single;
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> fetchTransactionFromServer(@NotNull String transactionId,
                                                             @NotNull String remoteServerUrl) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        Single single = Single.defer(() -> selectDelegate().fetchTransactionFromServer(transactionId, remoteServerUrl));
        Intrinsics.checkNotNullExpressionValue(single, "defer {\n        innerWra\u2026d, remoteServerUrl)\n    }");
        return single;
    }

    @Override
    @NotNull
    public Single<List<SecurPassTransaction>> fetchKeyrings(@NotNull String keyringId,
                                                      @NotNull String remoteServerUrl) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        Intrinsics.checkNotNullParameter(remoteServerUrl, "remoteServerUrl");
        // The list of transactions comes from whichever delegate is selected when each subscriber
        // subscribes.
        Single single = Single.defer(() -> selectDelegate().fetchKeyrings(keyringId, remoteServerUrl));
        Intrinsics.checkNotNullExpressionValue(single, "defer {\n        innerWra\u2026d, remoteServerUrl)\n    }");
        return single;
    }

    @Override
    @NotNull
    public Completable authenticateTransaction(@NotNull String transactionId,
                                               @NotNull byte[] key,
                                               @NotNull AuthenticationType authenticatorFactorType,
                                               @NotNull Bundle extraOptions) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(authenticatorFactorType, "authenticatorFactorType");
        Intrinsics.checkNotNullParameter(extraOptions, "extraOptions");
        // The lambda captures a reference to the key array, not a copy. Any change made to the
        // array after this call and before subscription is what the delegate receives.
        Completable completable = Completable.defer(() ->
                selectDelegate().authenticateTransaction(transactionId,
                        key,
                        authenticatorFactorType,
                        extraOptions));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026Type, extraOptions)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Completable confirmWithSignature(@NotNull final Signature signature,
                                            @NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // The Signature object is captured by reference as well, so its state at subscription time
        // is what the delegate uses.
        Completable completable = Completable.defer(() -> selectDelegate().confirmWithSignature(signature, transactionId));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026ure, transactionId)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Completable abortTransaction(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Aborting through a deferred Completable means an unsubscribed result sends nothing to
        // either SDK.
        Completable completable = Completable.defer(() -> selectDelegate().abortTransaction(transactionId));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026tion(transactionId)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Completable confirmCode(@NotNull String code,
                                   @NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Completable completable = Completable.defer(() -> selectDelegate().confirmCode(code, transactionId));
        Intrinsics.checkNotNullExpressionValue(completable, "defer {\n        innerWra\u2026ode, transactionId)\n    }");
        return completable;
    }

    @Override
    @NotNull
    public Observable<KeyringSummary> observeKeyringsForState() {
        // Each subscriber gets the stream of the delegate chosen when it subscribed. Subscribers
        // that already exist keep their source if the setting changes later.
        Observable o = Observable.defer(() -> selectDelegate().observeKeyringsForState());
        Intrinsics.checkNotNullExpressionValue(o, "defer {\n        innerWra\u2026lKeyringsForState()\n    }");
        return o;
    }

    @Override
    @NotNull
    public Observable<KeyringSummary> observeKeyringsForTransaction() {
        Observable observable2 = Observable.defer(() -> selectDelegate().observeKeyringsForTransaction());
        Intrinsics.checkNotNullExpressionValue(observable2, "defer {\n        innerWra\u2026ngsForTransaction()\n    }");
        return observable2;
    }

    @Override
    @NotNull
    public String getSdkVersion() {
        // Reports the version of the delegate selected right now, so the result can differ between
        // calls when the setting changes.
        return selectDelegate().getSdkVersion();
    }

    @Override
    public void resetSdk() {
        // Resets only the delegate selected at this moment; the other delegate is left as it is.
        selectDelegate().resetSdk();
    }

    @Override
    public boolean isTerminalRegistered(@NotNull String idTerminal) {
        Intrinsics.checkNotNullParameter(idTerminal, "idTerminal");
        // Synchronous: the answer comes from the delegate selected at call time.
        return selectDelegate().isTerminalRegistered(idTerminal);
    }

    /**
     * Both fields must implement SecurPassSdk for this conditional to compile. A true useMockSdk
     * selects the mock.
     */
    private SecurPassSdk selectDelegate() {
        return isMockEnabled() ? securPassSdkMock : securPassSdk;
    }

    private boolean isMockEnabled() {
        // The setting is asked for on every selection and never cached, so the answer can change
        // from one call to the next.
        return informationProvider.useMockSdk();
    }
}
