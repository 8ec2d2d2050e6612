/*
 * Implements the SecurPass repository on top of three back ends. The SecurPass SDK handles the
 * challenge, enrolment, authentication factors, metadata and transactions; the SecurPass API
 * starts, creates, finalizes and closes enrolments; the card API supplies the card list. Device
 * identifiers and the bank code are read from the injected providers and configuration at each
 * method call, not at construction. API responses are mapped into domain types through
 * SecurPassMapper, CardCarouselItem and MetadataMapper inside private static helpers.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class SecurPassRepositoryImpl implements SecurPassRepository {
    @NotNull
    private final CardRepository cardApi;
    @NotNull
    private final SecurPassApi authenticationFactorApi;
    @NotNull
    private final SecurPassSdk securPassSdk;
    @NotNull
    private final SecurPassDao securPassDao;
    @NotNull
    private final TerminalIdProvider terminalIdProvider;
    @NotNull
    private final EcrIdProvider ecrIdProvider;
    @NotNull
    private final AppConfiguration config;

    /**
     * Rejects any null dependency up front; the instances are kept for the object's whole life and
     * shared by all calls.
     */
    public SecurPassRepositoryImpl(@NotNull CardRepository cardApi, @NotNull SecurPassApi authenticationFactorApi, @NotNull SecurPassSdk securPassSdk, @NotNull SecurPassDao securPassDao, @NotNull TerminalIdProvider terminalIdProvider, @NotNull EcrIdProvider ecrIdProvider, @NotNull AppConfiguration config) {
        Intrinsics.checkNotNullParameter(cardApi, "cardApi");
        Intrinsics.checkNotNullParameter(authenticationFactorApi, "authenticationFactorApi");
        Intrinsics.checkNotNullParameter(securPassSdk, "securPassSdk");
        Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
        Intrinsics.checkNotNullParameter(terminalIdProvider, "terminalIdProvider");
        Intrinsics.checkNotNullParameter(ecrIdProvider, "ecrIdProvider");
        Intrinsics.checkNotNullParameter(config, "config");
        this.cardApi = cardApi;
        this.authenticationFactorApi = authenticationFactorApi;
        this.securPassSdk = securPassSdk;
        this.securPassDao = securPassDao;
        this.terminalIdProvider = terminalIdProvider;
        this.ecrIdProvider = ecrIdProvider;
        this.config = config;
    }

    @Override
    @NotNull
    public Single<SecurPassTransaction> fetchChallenge(@NotNull String activationCode, @NotNull String activationLink) {
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        return this.securPassSdk.fetchChallenge(activationCode, activationLink);
    }

    @Override
    @NotNull
    public Completable enrol(@NotNull String otp, @NotNull String transactionId, @NotNull String activationCode, @NotNull String activationLink) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        return this.securPassSdk.enrol(otp, transactionId, activationCode, activationLink);
    }

    @Override
    @NotNull
    public Completable activate(@NotNull String pin, @NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        SecurPassSdk sdk = this.securPassSdk;
        // The PIN is encoded as UTF-8 bytes before enrolment, so each non-ASCII character takes
        // several bytes; e.g. "1234" becomes four bytes.
        byte[] pinBytes = pin.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(pinBytes, "this as java.lang.String).getBytes(charset)");
        // Registers the PIN bytes as a PIN_SRP factor for the transaction and leaves the trailing
        // string argument at the SDK's default.
        return SecurPassSdk.DefaultImpls.enrolAuthenticationFactor$default(sdk, transactionId, pinBytes, AuthenticationType.PIN_SRP, (String)null, 8, (Object)null);
    }

    @Override
    @NotNull
    public Completable uploadDocument(@NotNull byte[] publicKey, @NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Makes the same enrolment call as activate, but passes the public key bytes as they are
        // under FINGER_DEVICE.
        return SecurPassSdk.DefaultImpls.enrolAuthenticationFactor$default(this.securPassSdk, transactionId, publicKey, AuthenticationType.FINGER_DEVICE, (String)null, 8, (Object)null);
    }

    @Override
    @NotNull
    public Single<CardVerification> fetchSettings() {
        // The ECR id and the bank code are read when this method is called; the start-enrolment
        // response is then mapped to a CardVerification.
        Single settings = this.authenticationFactorApi.startEnrolment(this.ecrIdProvider.getEcrId(), this.config.getConfig().getBankCode()).map(SecurPassRepositoryImpl::fetchSettings$lambda$0);
        Intrinsics.checkNotNullExpressionValue(settings, "authenticationFactorApi.\u2026de).map { it.toDomain() }");
        return settings;
    }

    @Override
    @NotNull
    public Single<List<CardEntity>> fetchCards() {
        // Maps the card API's carousel list item by item into domain cards and keeps the order of
        // the response.
        Single cards = this.cardApi.getCarouselViewsV2().map(SecurPassRepositoryImpl::fetchCards$lambda$1);
        Intrinsics.checkNotNullExpressionValue(cards, "cardApi.getCardsCarousel\u2026oDomain()\n        }\n    }");
        return cards;
    }

    @Override
    @NotNull
    public Single<ActivationDate> fetchCardStatus(@NotNull String securpassId, @NotNull String securPassFriendlyName, @NotNull String activationLink) {
        Intrinsics.checkNotNullParameter(securpassId, "securpassId");
        Intrinsics.checkNotNullParameter(securPassFriendlyName, "securPassFriendlyName");
        Intrinsics.checkNotNullParameter(activationLink, "activationLink");
        // andThen subscribes to finalizeEnrolment only after sendMetadata completes, so a metadata
        // failure ends the Single with that error and the enrolment is never finalized.
        Single cardStatus = this.securPassSdk.sendMetadata(activationLink).andThen(this.authenticationFactorApi.finalizeEnrolment(securpassId, securPassFriendlyName).map(SecurPassRepositoryImpl::fetchCardStatus$lambda$2));
        Intrinsics.checkNotNullExpressionValue(cardStatus, "securPassSdk.sendMetadat\u2026e).map { it.toDomain() })");
        return cardStatus;
    }

    @Override
    @NotNull
    public Single<SecurPassActivation> createCard(@NotNull String cardId, @Nullable String firstOptionalValue, @Nullable String secondOptionalValue, @NotNull String enrolmentOriginCode, @NotNull String enrolmentOriginLabel) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(enrolmentOriginCode, "enrolmentOriginCode");
        Intrinsics.checkNotNullParameter(enrolmentOriginLabel, "enrolmentOriginLabel");
        // The request combines the terminal id, ECR id and bank code read now with the caller's
        // card id, origin code and origin label; the two optional values may be null and are
        // passed through.
        EnrolmentRequest create = new EnrolmentRequest(this.terminalIdProvider.getTerminalId(), this.ecrIdProvider.getEcrId(), this.config.getConfig().getBankCode(), cardId, firstOptionalValue, secondOptionalValue, enrolmentOriginCode, enrolmentOriginLabel);
        // The enrolment response is mapped to a SecurPassActivation; an API error reaches the
        // subscriber without change.
        Single activation = this.authenticationFactorApi.enrol(create).map(SecurPassRepositoryImpl::createCard$lambda$3);
        Intrinsics.checkNotNullExpressionValue(activation, "authenticationFactorApi.\u2026ta).map { it.toDomain() }");
        return activation;
    }

    @Override
    @NotNull
    public Completable resetEnrolment() {
        // Logged when the method is called, not when the returned Completable runs.
        Timber.Forest.i("Envoie des nouveaux token au SDK");
        SecurPassRepositoryImpl repository = this;
        // Each stored URL pair becomes one sendMetadata call. flatMapCompletable subscribes to
        // each call as its pair arrives without waiting for earlier ones, completes when all of
        // them complete and fails on the first error; if the DAO emits nothing, it completes at
        // once.
        Completable completable = this.securPassDao.getUrlsWithParams().flatMapCompletable(pair -> resetEnrolment$lambda$4(repository, pair));
        Intrinsics.checkNotNullExpressionValue(completable, "securPassDao.getUrlsWith\u2026dk.sendMetadata(it.url) }");
        return completable;
    }

    @Override
    @NotNull
    public Completable removePan(@NotNull String pan) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        return this.authenticationFactorApi.closeCard(pan);
    }

    @Override
    @NotNull
    public Completable checkPan(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        return this.securPassSdk.checkPan(transactionId);
    }

    /**
     * Mapping helpers used by the method references above; each one only converts a single API
     * response into its domain type.
     */
    private static final SecurPassActivation createCard$lambda$3(SecurPassEnrolmentRequestInteractionBapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SecurPassMapper.toSecurPassActivation(it);
    }

    private static final ActivationDate fetchCardStatus$lambda$2(SecurPassFinalizeEnrolmentInteractionBapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SecurPassMapper.toActivationDate(it);
    }

    private static final CardVerification fetchSettings$lambda$0(SecurPassStartEnrolmentInteractionBapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SecurPassMapper.toEnrolmentStart(it);
    }

    private static final List fetchCards$lambda$1(HalResourceList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Presizes the list to the response size when the response is a Collection, otherwise to
        // 10; e.g. a list of 3 carousel views yields an ArrayList sized 3 that holds 3 cards.
        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            // Each element must be a CardCarouselViewBapi; anything else fails the cast, and the
            // Single then errors with a ClassCastException.
            cards.add(CardCarouselItem.fromBapi((CardCarouselViewBapi) iterator.next()));
        }

        return cards;
    }

    private static final CompletableSource resetEnrolment$lambda$4(SecurPassRepositoryImpl this$0, Pair it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // MetadataMapper turns the stored pair into metadata before it is sent; the repository is
        // passed in explicitly so that the lambda can reach the SDK.
        return this$0.securPassSdk.sendMetadata(MetadataMapper.toMetadata(it));
    }

    /**
     * The in-band operation transactionId, fetched from the server of this device's first active
     * keyring (fails with NoSuchElementException when the device holds none).
     */
    @Override
    @NotNull
    public Single<SecurPassTransaction> loadTransaction(@NotNull String transactionId) {
        // firstOrError stops reading keyrings once the first ACTIVE one arrives, and keyrings in
        // any other state are skipped.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        return this.securPassSdk.getCachedKeyrings()
                .filter(keyring -> keyring.getStatus() == KeyringState.ACTIVE)
                .firstOrError()
                .flatMap(keyring -> this.securPassSdk.retrieveExistingTransaction(transactionId, keyring.getServerUrl()));
    }
}
