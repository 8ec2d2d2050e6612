/*
 * Makes the card-related server calls on top of CachedRouteRepository. Most methods turn a
 * CardResource route into a path with the router's format2, filling in the card id when the route
 * takes one. They then send a GET or POST through the data source, or a PUT through putResource2,
 * and decode the reply with a matching TypeReference subclass. Reads are wrapped in withCache
 * under a key built from the card or account id, or under a fixed list key. Block, order, lock,
 * unlock and limit-profile updates chain a step that runs after success and drops cached card
 * entries through invalidateMatching and CardCachePredicate.
 */
package unnamed;

import io.reactivex.functions.Function;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingCardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingSettingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.BlockingSettingInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.CardStatusInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.ECommerceBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.ECommerceBlockingIndicatorBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.GeoBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.GeoBlockingIndicatorBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewDetailInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CardCarouselViewDetailV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2.CashWithdrawBlockingBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBatchBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.ReadCardNotificationForNonEuroInEEEResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.UpdateCardNotificationForNonEuroInEEEResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccount;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardBccRestitutionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardSecretRestitutionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardSecretRestitutionDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitProfileBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitSettingsInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileLimitItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.TemporaryProfileEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.TemporaryProfileEligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalProviderBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class CardRepository extends CachedRouteRepository<HalResource> {

    /**
     * Hands the cache registry, route formatter and request source to CachedRouteRepository; every
     * request below reads them back through getDataSource and getRouter.
     */
    public CardRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    /**
     * Sends one card's whole geo-blocking list in a single PUT to CARD_GEO_BLOCKING. Each pair's
     * first value is wrapped in a ShortTypologyBapi, and its second value becomes that entry's
     * flag. Example: [("A", true), ("B", false)] yields one GeoBlockingIndicatorBapi holding two
     * GeoBlockingBapi entries in that order. An empty list still sends an indicator with no
     * entries. Nothing is chained after putResource2, so this method adds no cache invalidation.
     */
    @NotNull
    public final Completable updateGeoBlocking(@NotNull String cardId, @NotNull List<Pair<String,Boolean>> geoBlockingStatusList) {
        // Kotlin's collectionSizeOrDefault returns the list's own size for a Collection, so the
        // ArrayList is sized to fit exactly; 10 only applies to a non-Collection iterable.
        List<GeoBlockingBapi> geos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoBlockingStatusList, 10));

        for (Pair<String,Boolean> it : geoBlockingStatusList) {
            geos.add(new GeoBlockingBapi(new ShortTypologyBapi(it.component1(), null, 2, null), it.component2()));
        }

        return this.putResource2(new GeoBlockingIndicatorBapi(geos), CardResource.CARD_GEO_BLOCKING, cardId);
    }

    /**
     * Posts a block request to CARD_BLOCKING for the card, with typologyId (possibly null) wrapped
     * as the blocking typology. doOnSuccess runs onCardBlocked only when the POST succeeds, so a
     * failed block leaves the cache untouched. The decoded reply still reaches the subscriber
     * unchanged.
     */
    @NotNull
    public final Single<BlockingCardInteractionBapi> blockCard(@NotNull String cardId, @Nullable String typologyId) {
        BlockingCardInteractionBapi blockingCardInteractionBapi = new BlockingCardInteractionBapi(new BlockingCardBapi(new ShortTypologyBapi(typologyId, null, 2, null)));
        return ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                           this.getRouter()
                                                               .format2(CardResource.CARD_BLOCKING, new Object[]{cardId}),
                                                           new BlockingCardTypeReference(), blockingCardInteractionBapi,
                                                           CollectionsKt.emptyList(), null, 16, null)
                                            .doOnSuccess((consumer) -> onCardBlocked(this, consumer));
    }

    /**
     * Forwards the caller's CashWithdrawBlockingBapi body unchanged as a PUT to
     * CARD_CASH_WITHDRAW_BLOCKING for the card. Cached card entries are not cleared here.
     */
    @NotNull
    public final Completable updateCashWithdrawBlocking(@NotNull String cardId,
                                                        @NotNull CashWithdrawBlockingBapi cashWithdrawBlockingBapi) {
        return this.putResource2(cashWithdrawBlockingBapi, CardResource.CARD_CASH_WITHDRAW_BLOCKING, cardId);
    }

    /**
     * Wraps the single boolean as ECommerceBlockingIndicatorBapi(ECommerceBlockingBapi(status))
     * and PUTs it to CARD_ECOM_BLOCKING for the card.
     */
    @NotNull
    public final Completable updateEcommerceBlocking(@NotNull String cardId, boolean status) {
        return this.putResource2(new ECommerceBlockingIndicatorBapi(
                new ECommerceBlockingBapi(status)), CardResource.CARD_ECOM_BLOCKING, cardId);
    }

    /**
     * Posts publicKey and bankId inside a CardSecretRestitutionDetailBapi to
     * CARD_SECRET_CODE_RESTITUTION for the card. The other detail fields are left to their
     * defaults. The reply is neither cached nor followed by invalidation, so each call reaches the
     * data source.
     */
    @NotNull
    public final Single<CardBccRestitutionBapi> getBccRestitution(@NotNull String cardId, @NotNull String bankId, @NotNull String publicKey) {
        CardSecretRestitutionBapi cardSecretRestitutionBapi = new CardSecretRestitutionBapi(new CardSecretRestitutionDetailBapi(publicKey, null, bankId, null, null, null, null, 122, null));
        return ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                           this.getRouter()
                                                               .format2(CardResource.CARD_SECRET_CODE_RESTITUTION,
                                                                        new Object[]{cardId}), new CardBccTypeReference(),
                                                           cardSecretRestitutionBapi, CollectionsKt.emptyList(), null, 16, null);
    }

    /**
     * Reads the card's blocking settings through a POST whose body is a placeholder
     * BlockingSettingBapi built from null and false values, not from caller data.
     */
    @NotNull
    public final Single<BlockingSettingInteractionBapi> getBlockingSetting(@NotNull String cardId, boolean useCache) {
        BlockingSettingInteractionBapi param = new BlockingSettingInteractionBapi(
                new BlockingSettingBapi(null, false, false, false, 15, null));
        Single single = ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                                    this.getRouter()
                                                                        .format2(CardResource.CARD_BLOCKING_SETTING,
                                                                                 new Object[]{cardId}),
                                                                    new BlockingSettingTypeReference(), param, CollectionsKt.emptyList(), null,
                                                                    16, null);
        // Cached per card under BlockingSettingParam(cardId); useCache is passed to withCache
        // unchanged.
        return this.withCache(single, new BlockingSettingParam(cardId), useCache);
    }

    /**
     * Fetches the non-euro EEA notification settings of the cards from a route that takes no
     * arguments. It sends no query parameters and skips withCache, so every subscription goes to
     * the data source.
     */
    @NotNull
    public final Single<ReadCardNotificationForNonEuroInEEEResponseBapi> getNonEuroViews() {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_NOTIFICATION_FOR_NON_EURO_VIEWS, new Object[0]), new NonEuroViewsTypeReference(), queryParams, arrayList);
        // This debug line is written while the method runs, before the caller can subscribe to the
        // returned Single, so it logs the route and type even if the request is never made.
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_NOTIFICATION_FOR_NON_EURO_VIEWS + " with params " + queryParams + ". Return type is " + new NonEuroViewsResultTypeReference()
                                                                                                                                                                     .getType());
        return single;
    }

    /**
     * Fetches outstanding-amount synthesis views for one account rather than for one card.
     */
    @NotNull
    public final Single<CardOutstandingSynthesisViewsByAccount> getOutstandingSynthesisViews(@NotNull String accountId) {
        // The account id is sent as one query parameter named accountId; the route itself is
        // formatted with no arguments.
        List params = CollectionsKt.listOf(TuplesKt.to("accountId", accountId));
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_OUTSTANDING_SYNTHESIS_VIEWS,
                                                                  new Object[0]), new OutstandingSynthesisTypeReference(), params,
                                         arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_OUTSTANDING_SYNTHESIS_VIEWS + " with params " + params + ". Return type is " + new OutstandingSynthesisResultTypeReference()
                                                                                                                                               .getType());
        // Cached per account under CardOutstandingSynthesisViewsKey(accountId); this method offers
        // callers no useCache argument and goes through withCache$default instead.
        return CachedRouteRepository.withCache$default(this, single, new CardOutstandingSynthesisViewsKey(accountId), false, 2, null);
    }

    /**
     * GETs the first-version detail view of one card from CARD_CAROUSEL_VIEW and returns the
     * decoded interaction object as is. Example: cardId "C1" is stored under
     * CarouselViewCardParam("C1/v1").
     */
    @NotNull
    public final Single<CardCarouselViewDetailInteractionBapi> getCarouselView(@NotNull String cardId, boolean useCache) {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_CAROUSEL_VIEW, new Object[]{cardId}),
                                         new CarouselViewDetailTypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_CAROUSEL_VIEW + " with params " + queryParams + ". Return type is " + new CarouselViewDetailResultTypeReference()
                                                                                                                                       .getType());
        // Cached per card under CarouselViewCardParam.
        // Its id ends in "/v1": the card id alone keys the card's V2 view (getCarouselViewV2 and the V2 list's items).
        return this.withCache(single, new CarouselViewCardParam(cardId + "/v1"), useCache);
    }

    /**
     * GETs the v2 detail wrapper for one card from CARD_CAROUSEL_VIEW_V2, then returns only the
     * CardCarouselViewBapi held inside it.
     */
    @NotNull
    public final Single<CardCarouselViewBapi> getCarouselViewV2(@NotNull String cardId, boolean useCache) {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_CAROUSEL_VIEW_V2, new Object[]{cardId}),
                                         new CarouselViewV2DetailTypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_CAROUSEL_VIEW_V2 + " with params " + queryParams + ". Return type is " + new CarouselViewV2DetailResultTypeReference()
                                                                                                                                          .getType());
        // extractCardCarouselView throws when the wrapper holds no view. map turns that into an
        // error of the returned Single rather than a null value.
        Single<CardCarouselViewBapi> mappedSingle = single.map((Function<CardCarouselViewDetailV2Bapi,CardCarouselViewBapi>) CardRepository::extractCardCarouselView);
        // The value handed to withCache is the extracted inner view, not the wrapper, keyed by the
        // bare card id. Example: cardId "C1" gives CarouselViewCardParam("C1").
        return this.withCache(mappedSingle, new CarouselViewCardParam(cardId), useCache);
    }

    /**
     * GETs the first-version carousel views of the cards as one HAL list from a route that takes
     * no arguments. The element type is the carouselview package's CardCarouselViewBapi, not the
     * v2 one imported above.
     */
    @NotNull
    public final Single<HalResourceList<fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi>> getCarouselViews() {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARDS_CAROUSEL_VIEW, new Object[0]),
                                         new CarouselViewListTypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARDS_CAROUSEL_VIEW + " with params " + queryParams + ". Return type is " + new CarouselViewListResultTypeReference()
                                                                                                                                         .getType());
        // The whole card list is cached under the single CardListKind.CARD_LIST key.
        return CachedRouteRepository.withCache$default(this, single, CardListKind.CARD_LIST, false, 2, null);
    }

    /**
     * Same flow as getCarouselViews for the v2 model. Using its own key, CARD_LIST_V2, keeps the
     * two list shapes in separate cache entries.
     */
    @NotNull
    public final Single<HalResourceList<CardCarouselViewBapi>> getCarouselViewsV2() {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARDS_CAROUSEL_VIEW_V2, new Object[0]),
                                         new CarouselViewListV2TypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARDS_CAROUSEL_VIEW_V2 + " with params " + queryParams + ". Return type is " + new CarouselViewListV2ResultTypeReference()
                                                                                                                                             .getType());
        return CachedRouteRepository.withCache$default(this, single, CardListKind.CARD_LIST_V2, false, 2, null);
    }

    /**
     * Checks whether the card can take a temporary limit profile, through a POST whose body is a
     * placeholder TemporaryProfileEligibilityBapi of nulls, zeros and false. The result is cached
     * per card under TempProfileParam(cardId).
     */
    @NotNull
    public final Single<TemporaryProfileEligibilityInteractionBapi> checkTemporaryProfileEligibility(@NotNull String cardId,
                                                                                                     boolean useCache) {
        TemporaryProfileEligibilityInteractionBapi param = new TemporaryProfileEligibilityInteractionBapi(
                new TemporaryProfileEligibilityBapi(null, 0, 0,
                                                    0, false, null, null, 127, null));
        Single single = ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                                    this.getRouter()
                                                                        .format2(CardResource.CARD_TEMP_PROFILE_CHECK_ELIGIBILITY,
                                                                                 new Object[]{cardId}),
                                                                    new TempProfileEligibilityTypeReference(), param, CollectionsKt.emptyList(),
                                                                    null, 16, null);
        return this.withCache(single, new TempProfileParam(cardId), useCache);
    }

    /**
     * GETs the card's limits from CARD_LIMITS as a HAL list and caches them per card under
     * CardSubItemKey(cardId), with useCache forwarded.
     */
    @NotNull
    public final Single<HalResourceList<LimitBapi>> getCardLimits(@NotNull String cardId, boolean useCache) {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_LIMITS, new Object[]{cardId}),
                                         new CardLimitsTypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_LIMITS + " with params " + queryParams + ". Return type is " + new CardLimitsResultTypeReference()
                                                                                                                                      .getType());
        return this.withCache(single, new CardSubItemKey(cardId), useCache);
    }

    /**
     * GETs the card's limits together with their profile settings from CARD_LIMITS_V2. The result
     * is cached per card under CardLimitsV2Param(cardId), which is separate from getCardLimits'
     * CardSubItemKey.
     */
    @NotNull
    public final Single<LimitSettingsInteractionBapi> getCardLimitsV2(@NotNull String cardId, boolean useCache) {
        List queryParams = CollectionsKt.emptyList();
        List arrayList = CollectionsKt.emptyList();
        Single single = this.getDataSource()
                            .getResource(this.getRouter().format2(CardResource.CARD_LIMITS_V2, new Object[]{cardId}),
                                         new CardLimitsV2TypeReference(), queryParams, arrayList);
        timber.log.Timber.Forest.d("Get resource for uri " + CardResource.CARD_LIMITS_V2 + " with params " + queryParams + ". Return type is " + new CardLimitsV2ResultTypeReference()
                                                                                                                                      .getType());
        return this.withCache(single, new CardLimitsV2Param(cardId), useCache);
    }

    /**
     * Checks whether the card's permanent limit profile can be changed, caching the result per
     * card under PermanentProfileParam(cardId).
     */
    @NotNull
    public final Single<PermanentProfileUpdateEligibilityInteractionBapi> checkPermanentProfileEligibility(
            @NotNull String cardId, boolean useCache) {
        // Unlike the other card calls, the card id goes into the request body; the route below is
        // formatted with no arguments.
        PermanentProfileUpdateEligibilityCharacteristicsBapi param = new PermanentProfileUpdateEligibilityCharacteristicsBapi(
                new PermanentProfileUpdateEligibilityBapi(cardId, false, null, 6, null));
        Single single = ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                                    this.getRouter()
                                                                        .format2(CardResource.CARD_PERMANENT_PROFILE_CHECK_ELIGIBILITY,
                                                                                 new Object[0]),
                                                                    new PermanentProfileEligibilityTypeReference(), param,
                                                                    CollectionsKt.emptyList(), null, 16, null);
        return this.withCache(single, new PermanentProfileParam(cardId), useCache);
    }

    /**
     * Asks, in one POST, whether each listed card is eligible for mobile payment with the PAYLIB
     * wallet provider. An empty list still posts a request with no cards.
     */
    @NotNull
    public final Single<EligibilityInteractionBapi> checkMobPayEligibility(@NotNull List<String> cardIds) {
        // Raw lists are used here and for the HalResourceList below, so the element types are not
        // checked by the compiler.
        List cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardIds, 10));

        for (String it : cardIds) {
            // Example: cardIds ["A", "B"] gives two EligibilityBapi entries, each naming its card
            // id and one DigitalProviderBapi whose IdBapi carries WalletProvider.PAYLIB's code.
            cards.add(new EligibilityBapi(it,
                                          CollectionsKt.listOf(new DigitalProviderBapi(
                                                  new IdBapi(null, WalletProvider.PAYLIB.getCode(), 1, null),
                                                  null, null, null, 14, null))));
        }

        EligibilityInteractionBapi param = new EligibilityInteractionBapi(new HalResourceList(0, 0, cards, 3, null));
        Single single = ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                                    this.getRouter()
                                                                        .format2(CardResource.MOB_PAY_ELIGIBILITY,
                                                                                 new Object[0]), new EligibilityTypeReference(),
                                                                    param, CollectionsKt.emptyList(), null, 16, null);
        // Stored under the fixed CardChildType.ELIGIBILITY key, which does not depend on cardIds, so
        // the result is always fetched fresh (true: load, then keep) rather than read back from the cache.
        return this.withCache(single, CardChildType.ELIGIBILITY, true);
    }

    /**
     * Locks the card through changeCardStatus on CARD_LOCKING; activationCode becomes the status
     * typology and may be null.
     */
    @NotNull
    public final Single<CardInteractionBapi> lockCard(@NotNull String cardId, @Nullable String activationCode) {
        return this.changeCardStatus(cardId, activationCode, CardResource.CARD_LOCKING);
    }

    /**
     * Posts a CardInteractionBapi with no status to CARD_ORDER for the card. After a successful
     * order, onCardOrdered drops cached card entries so later reads fetch again.
     */
    @NotNull
    public final Single<CardInteractionBapi> orderCard(@NotNull String cardId) {
        CardInteractionBapi param = new CardInteractionBapi(null);
        return ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                           this.getRouter()
                                                               .format2(CardResource.CARD_ORDER, new Object[]{cardId}),
                                                           new CardOrderTypeReference(), param, CollectionsKt.emptyList(), null, 16, null)
                                            .doOnSuccess((consumer) -> onCardOrdered(this, consumer));
    }

    /**
     * PUTs the new permanent limit item to CARD_PERMANENT_LIMIT_PROFILE for the card. doOnComplete
     * clears cached card entries only once the PUT completes without error.
     */
    @NotNull
    public final Completable updatePermanentProfileLimit(@NotNull String cardId,
                                         @NotNull PermanentProfileLimitItemBapi newPermanentProfileLimitItem) {
        return this.putResource2(newPermanentProfileLimitItem, CardResource.CARD_PERMANENT_LIMIT_PROFILE, cardId)
                   .doOnComplete(() -> onPermanentProfileLimitUpdated(this));
    }

    /**
     * PUTs the new temporary limit profile to CARD_TEMPORARY_LIMIT_PROFILE for the card. On
     * completion it clears cached card entries, the same way updatePermanentProfileLimit does.
     */
    @NotNull
    public final Completable updateTemporaryLimitProfile(@NotNull String cardId, @NotNull LimitProfileBapi newLimitProfile) {
        return this.putResource2(newLimitProfile, CardResource.CARD_TEMPORARY_LIMIT_PROFILE, cardId)
                   .doOnComplete(() -> onTemporaryLimitProfileUpdated(this));
    }

    /**
     * Unlocks the card through changeCardStatus on CARD_UNLOCKING. The request is built exactly as
     * in lockCard, and only the route differs.
     */
    @NotNull
    public final Single<CardInteractionBapi> unlockCard(@NotNull String cardId, @Nullable String activationCode) {
        return this.changeCardStatus(cardId, activationCode, CardResource.CARD_UNLOCKING);
    }

    /**
     * Sends every card's non-euro notification flag in one batch POST. Each pair's first value and
     * second value fill one CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi. Example:
     * [("C1", true)] posts a batch holding one update. The reply is returned without caching or
     * cache invalidation.
     */
    @NotNull
    public final Single<UpdateCardNotificationForNonEuroInEEEResponseBapi> updateNonEuroNotifications(
            @NotNull List<Pair<String,Boolean>> cardNotificationStatusList) {
        List cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardNotificationStatusList, 10));

        for (Pair<String,Boolean> it : cardNotificationStatusList) {
            cards.add(new CardNotificationForNonEuroInEEEUpdateBapi(
                    new CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi(it.getFirst(), it.getSecond()), null, 2, null));
        }

        CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi characteristics = new CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi(
                cards);
        CardNotificationForNonEuroInEEEUpdateBatchBapi param = new CardNotificationForNonEuroInEEEUpdateBatchBapi(
                characteristics, null, 2, null);
        Single single = ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                                    this.getRouter()
                                                                        .format2(CardResource.UPDATE_CARD_NOTIFICATION_FOR_NON_EURO,
                                                                                 new Object[0]),
                                                                    new NonEuroUpdateTypeReference(), param, CollectionsKt.emptyList(), null,
                                                                    16, null);
        return single;
    }

    /**
     * Success callback for blockCard; clears cached card entries without reading the reply.
     */
    private static final void onCardBlocked(CardRepository this$0, BlockingCardInteractionBapi it) {
        this$0.invalidateAllCardCache();
    }

    /**
     * Success callback for orderCard; clears cached card entries.
     */
    private static final void onCardOrdered(CardRepository this$0, CardInteractionBapi it) {
        this$0.invalidateAllCardCache();
    }

    /**
     * Completion callback for updatePermanentProfileLimit; clears cached card entries.
     */
    private static final void onPermanentProfileLimitUpdated(CardRepository this$0) {
        this$0.invalidateAllCardCache();
    }

    /**
     * Completion callback for updateTemporaryLimitProfile; clears cached card entries.
     */
    private static final void onTemporaryLimitProfileUpdated(CardRepository this$0) {
        this$0.invalidateAllCardCache();
    }

    /**
     * Unwraps the inner view for getCarouselViewV2. A null inner view throws
     * IllegalStateException, which RxJava's map delivers as an error to the subscriber.
     */
    private static final CardCarouselViewBapi extractCardCarouselView(CardCarouselViewDetailV2Bapi it) {
        CardCarouselViewBapi result = it.getCardCarouselView();
        if (result == null) {
            throw new IllegalStateException("".toString());
        } else {
            return result;
        }
    }

    // Drops every cached card entry so the next reads go back to the server.
    private final void invalidateAllCardCache() {
        // The choice of entries to remove is made per key by CardCachePredicate, which accepts a
        // key only when it is a CardListCacheEntry; keys of other types stay cached.
        this.invalidateMatching((Function1) CardCachePredicate.INSTANCE);
    }

    // Posts a status change (lock/unlock) for the card on the given route.
    private final Single<CardInteractionBapi> changeCardStatus(String cardId, String typologyId, CardResource route) {
        // Shared by lockCard and unlockCard: the activation code passed in as typologyId is
        // wrapped as the card status typology and posted to the given route with cardId. A
        // successful reply triggers onCardStatusChanged, which clears cached card entries; a
        // failed call leaves the cache as it was.
        CardInteractionBapi param = new CardInteractionBapi(new CardStatusInteractionBapi(new ShortTypologyBapi(typologyId, null, 2, null)));
        return ResourceClient.DefaultMethods.postResource2(this.getDataSource(),
                                                           this.getRouter()
                                                               .format2(route, new Object[]{cardId}),
                                                           new CardInteractionTypeReference(), param, CollectionsKt.emptyList(), null, 16, null)
                                            .doOnSuccess((consumer) -> onCardStatusChanged(this, consumer));
    }

    /**
     * Success callback for changeCardStatus; clears cached card entries.
     */
    private static final void onCardStatusChanged(CardRepository this$0, CardInteractionBapi it) {
        this$0.invalidateAllCardCache();
    }

    // The names CardRepositoryImpl (BankingRepository) calls these endpoints by.

    @NotNull
    public final Single<HalResourceList<fr.lantabex.pulsar.comm.bapi.model.card.carouselview.CardCarouselViewBapi>> getCardsCarousel() {
        return getCarouselViews();
    }

    @NotNull
    public final Single<HalResourceList<CardCarouselViewBapi>> getCardsCarouselV2() {
        return getCarouselViewsV2();
    }

    @NotNull
    public final Single<CardCarouselViewDetailInteractionBapi> getCardCarouselView(@NotNull String cardId, boolean useCache) {
        return getCarouselView(cardId, useCache);
    }

    @NotNull
    public final Single<CardCarouselViewBapi> getCardCarouselViewV2(@NotNull String cardId, boolean useCache) {
        return getCarouselViewV2(cardId, useCache);
    }

    @NotNull
    public final Single<CardBccRestitutionBapi> callSecretCodeRestitution(@NotNull String cardId, @NotNull String bankId, @NotNull String publicKey) {
        return getBccRestitution(cardId, bankId, publicKey);
    }

    @NotNull
    public final Single<PermanentProfileUpdateEligibilityInteractionBapi> getPermanentProfileUpdateEligibility(@NotNull String cardId, boolean useCache) {
        return checkPermanentProfileEligibility(cardId, useCache);
    }

    @NotNull
    public final Single<TemporaryProfileEligibilityInteractionBapi> getIncrease(@NotNull String cardId, boolean useCache) {
        return checkTemporaryProfileEligibility(cardId, useCache);
    }

    @NotNull
    public final Single<HalResourceList<LimitBapi>> getLimits(@NotNull String cardId, boolean useCache) {
        return getCardLimits(cardId, useCache);
    }

    @NotNull
    public final Single<LimitSettingsInteractionBapi> getLimitsWithProfile(@NotNull String cardId, boolean useCache) {
        return getCardLimitsV2(cardId, useCache);
    }

    @NotNull
    public final Single<BlockingSettingInteractionBapi> getBlockingSettings(@NotNull String cardId, boolean useCache) {
        return getBlockingSetting(cardId, useCache);
    }

    /** The remote (e-commerce) payment blocking switch. */
    @NotNull
    public final Completable setNotifications(@NotNull String cardId, boolean status) {
        // Forwards to updateEcommerceBlocking, so status is sent as the e-commerce blocking flag.
        return updateEcommerceBlocking(cardId, status);
    }

    @NotNull
    public final Completable updatePermanentProfile(@NotNull String cardId, @NotNull PermanentProfileLimitItemBapi newPermanentProfileLimitItem) {
        return updatePermanentProfileLimit(cardId, newPermanentProfileLimitItem);
    }

    @NotNull
    public final Completable updateLimitProfile(@NotNull String cardId, @NotNull LimitProfileBapi newLimitProfile) {
        return updateTemporaryLimitProfile(cardId, newLimitProfile);
    }

    /** The non-euro EEA payment notification settings of the cards (CardNotificationRepository's name for getNonEuroViews). */
    @NotNull
    public final Single<ReadCardNotificationForNonEuroInEEEResponseBapi> getCardNotifications() {
        return getNonEuroViews();
    }

    @NotNull
    public final Single<UpdateCardNotificationForNonEuroInEEEResponseBapi> updateCardNotifications(
            @NotNull List<Pair<String,Boolean>> cardNotificationStatusList) {
        return updateNonEuroNotifications(cardNotificationStatusList);
    }
}
