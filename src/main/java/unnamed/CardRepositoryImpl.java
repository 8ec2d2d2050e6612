/*
 * Adapts the card, person and RIA clients to BankingRepository without mutable state: the four
 * constructor arguments are stored once and only read afterwards. Reads return the client's Single
 * passed through map with a private static converter, so conversion runs on each emitted response,
 * and any converter exception or null result fails that Single. Writes convert their domain
 * argument first where needed and return the client's Completable unchanged. For getCards and
 * getCard, a feature toggle derived from the configuration picks the v1 or v2 carousel endpoint at
 * the moment the method is called.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.BlockingCardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingSettingInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsItemsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardBccRestitutionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardSecretRestitutionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardSecretRestitutionDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitSettingsInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.TemporaryProfileEligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.InterPersonRelationShipBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.InterPersonRelationShipIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Implements {@link BankingRepository} on top of the card, person and RIA APIs.
 *
 * Each call is delegated to the matching API method and its result is mapped to
 * the domain model.
 */
public final class CardRepositoryImpl
        implements BankingRepository {

    /**
     * Serves every card operation: secret restitution, lock, unlock, order, block, limits,
     * profiles, geo and cash-withdraw blocking, notifications and both carousel versions.
     */
    @NotNull
    private final CardRepository cardApi;

    /**
     * Used only by getAllowedAccounts.
     */
    @NotNull
    private final PersonResourceRepository personApi;

    /**
     * Serves the file-keyed insurance, benefits and Visa promo calls and the topic-keyed FAQ call.
     */
    @NotNull
    private final CardResourceRepository riaApi;

    /**
     * Public methods never read this directly; only getFeatureToggles converts it, on each toggle
     * check.
     */
    @NotNull
    private final AppConfiguration configuration;

    public CardRepositoryImpl(@NotNull CardRepository cardApi, @NotNull PersonResourceRepository personApi, @NotNull CardResourceRepository riaApi, @NotNull AppConfiguration configuration) {

        this.cardApi = cardApi;
        this.personApi = personApi;
        this.riaApi = riaApi;
        this.configuration = configuration;

    }

    private static final CardBlockEvent blockingCardInteractionToDomain(BlockingCardInteractionBapi it) {
        return CardMappingKt.mapBlockingCardInteraction(it);
    }

    private static final CardSecretDetailsModel bccRestitutionToDomain(CardBccRestitutionBapi it) {
        // Walks bccRestitution, then characteristics. A null at either level returns null, and
        // RxJava 2 map turns that null into an error of the Single from authenticate.
        CardSecretRestitutionBapi bccRestitution = it.getBccRestitution();
        CardSecretRestitutionDetailBapi characteristics;
        if (bccRestitution != null) {
            characteristics = bccRestitution.getCharacteristics();
        } else {
            characteristics = null;
        }

        CardSecretDetailsModel details;
        if (characteristics != null) {
            details = CardMappingKt.mapSecretRestitutionDetail(characteristics);
        } else {
            details = null;
        }

        return details;
    }

    private static final InsuranceAndAssistanceEntity insuranceAndAssistanceToDomain(InsuranceAndAssistanceBapi it) {
        return CardMappingKt.mapInsuranceAndAssistance(it);
    }

    private static final BlockingSettings blockingSettingToDomain(BlockingSettingInteractionBapi it) {
        return CardMappingKt.mapBlockingSettingCharacteristics(it.getCharacteristics());
    }

    private static final CardEntity2 carouselViewToDomain(CardCarouselViewBapi it) {
        return CardMappingKt.mapCardCarouselViewV2(it);
    }

    private static final CardEntity2 carouselViewDetailToDomain(CardCarouselViewDetailInteractionBapi it) {
        CardCarouselViewDetailBapi cardCarouselView = it.getCardCarouselView();
        return cardCarouselView != null ? CardMappingKt.mapCardCarouselViewDetail(cardCarouselView) : null;
    }

    /**
     * Converts configuration on every call rather than keeping the result, so each toggle check
     * sees the configuration as it is at that moment.
     */
    private final ModuleConfig getFeatureToggles() {
        return ModuleConfigKt.toModuleConfig(configuration);
    }

    private final Single<List<CardEntity2>> getCardsCarouselV1() {
        // Used when the new card service toggle is off; carouselV1ToDomain converts the whole
        // list.
        return cardApi.getCardsCarousel().map(list -> carouselV1ToDomain(list));
    }

    private static final List carouselV1ToDomain(HalResourceList list) {
        // collectionSizeOrDefault returns the list's size when it is a Collection and 10
        // otherwise. It only presizes the array, so the result has one card per item in source
        // order; for example, 3 items give 3 cards.
        ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object item : list) {
            // The v1 class is named in full because the imported CardCarouselViewBapi is the v2
            // class. An element of another type throws ClassCastException, which fails the Single.
            cards.add(CardMappingKt.mapCardCarouselView((fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi) item));
        }

        return cards;
    }

    private final Single<List<CardEntity2>> getCardsCarouselV2() {
        // Toggle-on counterpart of getCardsCarouselV1; it converts with the same v2 mapper that
        // getCard uses.
        return cardApi.getCardsCarouselV2().map(list -> carouselV2ToDomain(list));
    }

    private static final List carouselV2ToDomain(HalResourceList list) {
        ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object item : list) {
            cards.add(CardMappingKt.mapCardCarouselViewV2((CardCarouselViewBapi) item));
        }

        return cards;
    }

    private static final FaqEntity faqToDomain(FaqBapi it) {
        return CardMappingKt.mapFaq(it);
    }

    private static final TemporaryProfileEligibilityModel temporaryProfileEligibilityToDomain(TemporaryProfileEligibilityInteractionBapi it) {
        return CardMappingKt.mapTemporaryProfileEligibility(it);
    }

    private static final InsuranceModel insuranceToDomain(InsuranceBapi it) {
        return CardMappingKt.mapInsurance(it);
    }

    private static final InsuranceAndAssistanceEntity insuranceAndAssistanceSummaryToDomain(InsuranceAndAssistanceBapi it) {
        return CardMappingKt.mapInsuranceAndAssistance(it);
    }

    private static final LimitSettingsModel limitsToDomain(HalResourceList it) {
        ArrayList limits = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));

        for (Object item : it) {
            // One mapped limit per LimitBapi, in order; an empty list gives settings with no
            // limits.
            limits.add(CardMappingKt.mapLimit((LimitBapi) item));
        }

        // Only the limits come from the response. The profile and the trailing string are fixed
        // constructor arguments, unlike limitSettingsToDomain, which maps a full settings object.
        return new LimitSettingsModel(limits, new LimitProfileModel(null, null, null, null, 15, null), "");
    }

    private static final LimitSettingsModel limitSettingsToDomain(LimitSettingsInteractionBapi it) {
        return CardMappingKt.mapLimitSettings(it.getLimitSettings());
    }

    private static final PermanentProfileEntity permanentProfileUpdateToDomain(PermanentProfileUpdateEligibilityInteractionBapi it) {
        return CardMappingKt.mapPermanentProfileUpdateEligibility(it);
    }

    private static final List relatedPersonLabelsToDomain(HalResourceList it) {
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));

        for (Object item : it) {
            // Each relationship yields exactly one label, so the output has the same length and
            // order as the input.
            InterPersonRelationShipIdentityBapi identity = ((InterPersonRelationShipBapi) item).getInterPersonRelationShipIdentity();
            // Falls back to an empty string when the identity or its label is missing, instead of
            // dropping the entry.
            String label = "";
            if (identity != null) {
                String relatedPersonLabel = identity.getRelatedPersonLabel();
                if (relatedPersonLabel != null) {
                    label = relatedPersonLabel;
                }
            }

            labels.add(label);
        }

        return labels;
    }

    /**
     * Returns an empty list when the response has no items. An empty items list gives
     * an empty list. Each item is wrapped whole by the VisaPromoBenefits constructor.
     */
    private static final List promoBenefitsToDomain(VisaPromoBenefitsItemsBapi benefits) {
        Iterable items = benefits.getItems();
        List promoBenefits;
        if (items == null) {
            promoBenefits = new ArrayList();
        } else {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Object item : items) {
                mapped.add(new VisaPromoBenefits((VisaPromoBenefitsBapi) item));
            }

            promoBenefits = mapped;
        }

        return promoBenefits;
    }

    private final boolean isNewCardServiceEnabled() {
        // Evaluated anew on each call; getCards and getCard choose v2 when it is enabled and v1
        // otherwise.
        return FeatureChecks.isFeatureEnabled(getFeatureToggles(), CardFeature.CARD_FEATURE_NEW_CARD_SERVICE);
    }

    private static final CardBlockEvent cardLockToDomain(CardInteractionBapi it) {
        return CardMappingKt.mapCardInteraction(it);
    }

    private static final CardBlockEvent cardOrderToDomain(CardInteractionBapi it) {
        // Builds the event directly from the response's interaction id, code and label, reading
        // getResponse three times, while lock and unlock go through mapCardInteraction.
        return new CardBlockEvent(it.getResponse().getInteractionId(), it.getResponse().getCode(), it.getResponse().getLabel());
    }

    private static final CardBlockEvent cardUnlockToDomain(CardInteractionBapi it) {
        return CardMappingKt.mapCardInteraction(it);
    }

    @Override
    @NotNull
    public Single<CardSecretDetailsModel> authenticate(@NotNull String cardId, @NotNull String bankId, @NotNull String publicKey) {
        // Forwards the caller's public key unchanged; the returned secret details come only from
        // the response's characteristics.
        return cardApi.callSecretCodeRestitution(cardId, bankId, publicKey).map(bapi -> bccRestitutionToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<PermanentProfileEntity> getAccounts(@NotNull String cardId, boolean withDetails) {
        // Fetches permanent-profile update eligibility for the card; withDetails is forwarded as
        // given.
        return cardApi.getPermanentProfileUpdateEligibility(cardId, withDetails).map(bapi -> permanentProfileUpdateToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<InsuranceModel> getProfile(@NotNull String file) {
        return riaApi.getInsurance(file).map(bapi -> insuranceToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<List<String>> getAllowedAccounts(@NotNull UserInfo userInfo) {
        // Keys the lookup on the user's person id and bank code; the result holds one label per
        // related person.
        return personApi.getRelatedPersons(userInfo.getPersonId(), userInfo.getBankCode()).map(list -> relatedPersonLabelsToDomain(list));
    }

    @Override
    @NotNull
    public Single<CardBlockEvent> submitTransfer(@NotNull String cardId, @NotNull CardAccount cardStatusEntity) {
        // Unlocks the card using the status code carried by cardStatusEntity; validateTransfer is
        // the locking counterpart with the same argument.
        return cardApi.unlockCard(cardId, cardStatusEntity.getStatusCode()).map(bapi -> cardUnlockToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<TemporaryProfileEligibilityModel> getLoans(@NotNull String cardId, boolean withDetails) {
        // Asks the card API for increase eligibility and maps it to the temporary profile model.
        return cardApi.getIncrease(cardId, withDetails).map(bapi -> temporaryProfileEligibilityToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<LimitSettingsModel> getSavings(@NotNull String cardId, boolean withDetails) {
        // Uses the plain limits endpoint, so the model carries no server profile; getSubscriptions
        // uses the endpoint that includes one.
        return cardApi.getLimits(cardId, withDetails).map(list -> limitsToDomain(list));
    }

    @Override
    @NotNull
    public Single<InsuranceAndAssistanceEntity> getInsurance(@NotNull String file) {
        // Reads the benefits endpoint but converts with the same insurance-and-assistance mapper
        // as getContract.
        return riaApi.getBenefits(file).map(bapi -> insuranceAndAssistanceToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<InsuranceAndAssistanceEntity> getContract(@NotNull String file) {
        // Same result type and mapper as getInsurance, but fed from the insurance-and-assistance
        // endpoint.
        return riaApi.getInsuranceAndAssistance(file).map(bapi -> insuranceAndAssistanceSummaryToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<List<VisaPromoBenefits>> getOperations(@NotNull String file) {
        // Emits an empty list rather than failing when the response has no items.
        return riaApi.getVisaPromoBenefits(file).map(bapi -> promoBenefitsToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<CardBlockEvent> getPaymentStatus(@NotNull String cardId) {
        // Orders a card for cardId; cardOrderToDomain maps the result.
        return cardApi.orderCard(cardId).map(bapi -> cardOrderToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<FaqEntity> getRequests(@NotNull String topic) {
        return riaApi.getFaq(topic).map(bapi -> faqToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<CardBlockEvent> updateSettings(@NotNull String cardId, @NotNull DisputeReason blockingReason) {
        // Blocks the card with the reason code from blockingReason; mapBlockingCardInteraction
        // maps the interaction.
        return cardApi.blockCard(cardId, blockingReason.getReasonCode()).map(bapi -> blockingCardInteractionToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<BlockingSettings> getBlockingSetting(@NotNull String cardId, boolean withDetails) {
        // Only the characteristics of the blocking setting interaction reach the domain model.
        return cardApi.getBlockingSettings(cardId, withDetails).map(bapi -> blockingSettingToDomain(bapi));
    }

    @Override
    @NotNull
    public Single<LimitSettingsModel> getSubscriptions(@NotNull String cardId, boolean withDetails) {
        // Uses the limits-with-profile endpoint, so the profile comes from the server, unlike
        // getSavings.
        return cardApi.getLimitsWithProfile(cardId, withDetails).map(bapi -> limitSettingsToDomain(bapi));
    }

    @Override
    @NotNull
    public Completable saveCategories(@NotNull String cardId, @NotNull List<GeoBlockingModel> geoBlockingStatusList) {
        CardRepository api = cardApi;
        // Each GeoBlockingModel becomes one (zone, status) pair in list order; an empty input
        // still sends an empty list.
        ArrayList statusPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(geoBlockingStatusList, 10));

        for (GeoBlockingModel geoBlocking : geoBlockingStatusList) {
            statusPairs.add(new Pair<>(geoBlocking.getZone(), geoBlocking.getStatus()));
        }

        // The list is built eagerly when the method is called, before any subscription; the API's
        // Completable is returned as is.
        return api.updateGeoBlocking(cardId, statusPairs);
    }

    @Override
    @NotNull
    public Completable setNotifications(@NotNull String cardId, boolean withDetails) {
        // Forwards both arguments unchanged and returns the API's Completable.
        return cardApi.setNotifications(cardId, withDetails);
    }

    @Override
    @NotNull
    public Completable updateProfile(@NotNull String cardId, @NotNull CashWithdrawBlockingEntity cashWithdrawBlockingEntity) {
        CardRepository api = cardApi;
        // mapCashWithdrawBlocking runs when the method is called, so a conversion exception is
        // thrown here directly rather than through the Completable.
        return api.updateCashWithdrawBlocking(cardId, CardMappingKt.mapCashWithdrawBlocking(cashWithdrawBlockingEntity));
    }

    @Override
    @NotNull
    public Single<CardBlockEvent> validateTransfer(@NotNull String cardId, @NotNull CardAccount cardStatusEntity) {
        // Locks the card with the status code from cardStatusEntity.
        return cardApi.lockCard(cardId, cardStatusEntity.getStatusCode()).map(bapi -> cardLockToDomain(bapi));
    }

    @Override
    @NotNull
    public Completable linkAccount(@NotNull String cardId, @NotNull ModificationLimitProfileEntity newPermanentProfileItem) {
        CardRepository api = cardApi;
        // Converts the new permanent profile eagerly, before any subscription.
        return api.updatePermanentProfile(cardId, CardMappingKt.mapPermanentProfileItem(newPermanentProfileItem));
    }

    @Override
    @NotNull
    public Single<List<CardEntity2>> getCards() {
        // The toggle is read when getCards is called, not when the Single is subscribed, so a
        // Single obtained before a toggle change keeps its endpoint.
        return isNewCardServiceEnabled() ? this.getCardsCarouselV2() : this.getCardsCarouselV1();
    }

    @Override
    @NotNull
    public Completable updateCard(@NotNull String cardId, @NotNull LimitProfileModel newLimitProfile) {
        // mapLimitProfile runs eagerly, at call time, before the Completable exists.
        return cardApi.updateLimitProfile(cardId, CardMappingKt.mapLimitProfile(newLimitProfile));
    }

    @Override
    @NotNull
    public Single<CardEntity2> getCard(@NotNull String cardId, boolean withDetails) {
        Single<CardEntity2> card;
        // Same call-time toggle read as getCards.
        if (isNewCardServiceEnabled()) {
            // The v2 view is mapped directly. The v1 path goes through the detail interaction and
            // fails (map refuses the null) when that interaction carries no carousel view.
            card = cardApi.getCardCarouselViewV2(cardId, withDetails).map(bapi -> carouselViewToDomain(bapi));
        } else {
            card = cardApi.getCardCarouselView(cardId, withDetails).map(bapi -> carouselViewDetailToDomain(bapi));
        }
        return card;
    }
}
