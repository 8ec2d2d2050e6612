/*
 * Serves card screens from one shared CardSelectionState, which holds the card list, the current
 * card, the holder filter and per-card extras; many queries read that current card. refreshCards
 * fetches the cards and promo benefits together, stores and filters them, publishes a screen
 * state, then loads blocking settings and, when mobile payment is enabled, digital status and
 * eligibility for each card. The four update methods (updateGeoBlocking, toggleLocking,
 * toggleCashWithdraw, toggleRemoteBlocking) build the changed card locally, send the change to
 * BankingRepository, refetch the card and store it, then report the outcome on the action subject.
 * The start and cancel methods emit START and CANCELED on that subject. Screen states and one-off
 * events go out on two other PublishSubjects, so a caller must subscribe before calling a method
 * to receive what it emits.
 */
package fr.lantabex.pulsar.cards.domain.usecase.card;

import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AbroadPaymentStatus;
import unnamed.AppConfig;
import unnamed.AppConfigMapper;
import unnamed.AppConfiguration;
import unnamed.BankingRepository;
import unnamed.BlockingSettings;
import unnamed.CardAction;
import unnamed.CardConstants;
import unnamed.CardEntity2;
import unnamed.CardEvent;
import unnamed.CardFunction;
import unnamed.CardScreenState;
import unnamed.CardSelectionState;
import unnamed.SelectableCardStatus;
import unnamed.CardStatusInfo;
import unnamed.CardAccount;
import unnamed.CardUserHolderType;
import unnamed.CardVisaPromoBenefitsProvider;
import unnamed.CashWithdrawBlockingEntity;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ECommerceBlockingEnabled;
import unnamed.FeatureChecks;
import unnamed.CardFeature;
import kotlin.jvm.functions.Function1;
import unnamed.GeoBlockingModel;
import unnamed.MobPayRepository;
import unnamed.ECommerceBlockingUnknown;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ProductCode;
import unnamed.Region;
import unnamed.RemotePaymentStatus;
import unnamed.SealedEvent;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;
import unnamed.UserRepository;
import unnamed.VersionLevel;
import unnamed.VisaPromoBenefits;
import unnamed.WalletProvider;

/**
 * Cette classe est une façade sur un ensemble d'entités, repositories, et cas métier, afin de servir les UI pour l'affichage
 * et la gestion d'une carte.
 */
public final class CardUseCase {

    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Factory(null);
    }

    /**
     * Repository for card reads and for the geo, lock, cash withdraw and remote payment updates.
     */
    private final BankingRepository cardRepository;
    /**
     * Source of per-card digital status and wallet eligibility, queried only when the mobile
     * payment feature flag is on.
     */
    private final MobPayRepository mobPayRepository;
    private final UserRepository userBapiRepository;
    private final AppConfiguration configuration;
    /**
     * Shared selection state. Every current-card query and every update writes through it, so a
     * change here is seen by all screens that share it.
     */
    private final CardSelectionState cardDataProvider;
    /**
     * Holds the promo benefits set during refreshCards. hasVisaBenefits reads this cached list and
     * does not fetch it again.
     */
    private final CardVisaPromoBenefitsProvider cardVisaPromoBenefitsProvider;

    /**
     * One-off navigation events (details, index, PIN request, refresh). As PublishSubjects, these
     * three subjects replay nothing to late subscribers.
     */
    private final io.reactivex.subjects.PublishSubject<CardEvent> cardEvents;
    /**
     * Progress of user actions: START from the start methods, SUCCEEDED or FAILED from the update
     * methods, CANCELED from cancelFunctionChange.
     */
    private final io.reactivex.subjects.PublishSubject<CardAction> actionSubject;
    /**
     * Screen states: InitialState, EmptyState, CardNotFoundState, CardsLoadedState,
     * CardProductState and LoadingState.
     */
    private final io.reactivex.subjects.PublishSubject<CardScreenState> uiStateSubject;

    public CardUseCase(@NotNull BankingRepository cardRepository, @NotNull MobPayRepository mobPayRepository,
            @NotNull UserRepository userBapiRepository, @NotNull AppConfiguration configuration,
            @NotNull CardSelectionState cardDataProvider,
            @NotNull CardVisaPromoBenefitsProvider cardVisaPromoBenefitsProvider) {
        this.cardRepository = cardRepository;
        this.mobPayRepository = mobPayRepository;
        this.userBapiRepository = userBapiRepository;
        this.configuration = configuration;
        this.cardDataProvider = cardDataProvider;
        this.cardVisaPromoBenefitsProvider = cardVisaPromoBenefitsProvider;
        // Each instance creates its own subjects, so events are never shared between two
        // CardUseCase objects.
        cardEvents = io.reactivex.subjects.PublishSubject.create();
        actionSubject = io.reactivex.subjects.PublishSubject.create();
        uiStateSubject = io.reactivex.subjects.PublishSubject.create();
    }

    /**
     * Exposes the subject itself, so callers can also push actions into it as well as observe it.
     */
    @NotNull
    public final io.reactivex.subjects.PublishSubject<CardAction> getActionSubject() {
        return actionSubject;
    }

    @NotNull
    public final String getCardId() {
        return cardDataProvider.getCurrentCard().getProductCode();
    }

    /**
     * Emits ShowDetails with the new card's PAN only when the state accepts the position. If
     * selectCardAt returns false, nothing is emitted.
     */
    public final void onCardIndexSelected(int position) {
        if (cardDataProvider.selectCardAt(position)) {
            cardEvents.onNext(new CardEvent.ShowDetails(cardDataProvider.getCurrentCard().getPan()));
        }
    }

    /**
     * Searches every stored card, including those hidden by the holder filter, and maps the first
     * one whose id equals cardId. A null cardId or no match returns null.
     */
    @Nullable
    public final Card findCardById(@Nullable String cardId) {
        for (Object element : cardDataProvider.getAllCards()) {
            if (cardId != null && Objects.equals(((CardEntity2) element).getId(), cardId)) {
                return CardUiMapperKt.toCardUi((CardEntity2) element);
            }
        }
        return null;
    }

    public final void setSelectedCard(@NotNull final String cardId) {
        cardDataProvider.selectCard(cardId);
    }

    @NotNull
    public final List<String> getAllCardIds() {
        // Returns ids in visible-list order. collectionSizeOrDefault presizes the list to the
        // collection's size, or 10 for a bare Iterable.
        Iterable iterable = cardDataProvider.getVisibleCards();
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(((CardEntity2) iterator.next()).getId());
        }
        return (List) destination;
    }

    /**
     * Sélectionne la première carte et envoie son état au visu ; sinon envoie l'état vide.
     */
    public final void sendCardDetailsState() {
        // Selecting index 0 resets any earlier selection, so the state always refers to the first
        // visible card when there is one.
        if (cardDataProvider.selectCardAt(0)) {
            uiStateSubject.onNext(new CardScreenState.CardProductState(cardDataProvider.getCurrentCard().getPan()));
        } else {
            uiStateSubject.onNext(CardScreenState.EmptyState.INSTANCE);
        }
    }

    @NotNull
    public final String getCardPan() {
        return cardDataProvider.getCurrentCard().getPan();
    }

    public final void showCardAtIndex() {
        // The index reads -1 when no card is current, and then no ShowAtIndex event is sent.
        int index = cardDataProvider.getCurrentIndex();
        if (index > -1) {
            cardEvents.onNext(new CardEvent.ShowAtIndex(index));
        }
    }

    @NotNull
    public final Single<List<String>> getAuthorizedRepresentatives() {
        // Holders whose type is one of the two authorized-representative codes get an empty list
        // without any network call. Other holders trigger a user info fetch followed by a
        // holder-name lookup.
        String productHolderType = cardDataProvider.getCurrentCard().getHolder().getHolderType();
        return !Objects.equals(productHolderType, CardUserHolderType.PRO_AUTHORIZED_REPRESENTATIVE.getCode())
                && !Objects.equals(productHolderType, CardUserHolderType.PART_AUTHORIZED_REPRESENTATIVE.getCode())
                ? userBapiRepository.getUserInfo().flatMap(userInfo -> fetchCardsForUser(this, userInfo))
                : Single.just(CollectionsKt.emptyList());
    }

    /**
     * Applies the holder filter first, because the visible list and the current card that are read
     * next both depend on it. The third-party accounts flag is passed so that the state can decide
     * how to filter.
     */
    public final void publishCardState(@Nullable CardHolderMenuItem selectedItem) {
        cardDataProvider.filterByHolder(selectedItem,
                FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_THIRD_PARTY_ACCOUNTS));
        io.reactivex.subjects.PublishSubject<CardScreenState> uiState = this.uiStateSubject;
        Iterable iterable = cardDataProvider.getVisibleCards();
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(CardUiMapperKt.toCardUi((CardEntity2) iterator.next()));
        }
        // Passes the current card's id as the selected id. The last flag is true exactly when a
        // menu item was chosen, so null means no filter is active.
        String selectedId = cardDataProvider.getCurrentCard().getId();
        uiState.onNext(new CardScreenState.CardsLoadedState((List) destination, selectedId, selectedItem != null));
    }

    public final void startGeoBlocking() {
        actionSubject.onNext(new CardAction.Geo(ActionStatus.START));
    }

    public final void startLocking() {
        // The trailing null, 2 and null arguments are the constructor defaults. Only the status is
        // set and no card is attached.
        actionSubject.onNext(new CardAction.Locking(ActionStatus.START, null, 2, null));
    }

    /**
     * Counts visible cards whose remote payment blocking is an ECommerceBlockingEnabled with
     * isEnabled true, which are the cards getRemoteStatus would report as BLOCKED. For example,
     * three cards with flags true, false and Unknown give 1.
     */
    public final int countCardsWithHolder() {
        Iterable cards = cardDataProvider.getVisibleCards();
        int count = 0;
        // Returns early for an empty collection. Inside the loop, ++count < 0 detects an int wrap
        // past Integer.MAX_VALUE and throws through throwCountOverflow.
        if (cards instanceof Collection && ((Collection) cards).isEmpty()) {
            return 0;
        }
        for (Object element : cards) {
            CardEntity2 card = (CardEntity2) element;
            if (card.getRemotePaymentBlocking() instanceof ECommerceBlockingEnabled
                    && ((ECommerceBlockingEnabled) card.getRemotePaymentBlocking()).isEnabled()
                    && ++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    public final void startCashWithdrawToggle() {
        actionSubject.onNext(new CardAction.CashWithdraw(ActionStatus.START));
    }

    @NotNull
    public final RemotePaymentStatus getRemoteStatus() {
        SealedEvent eCommerceBlock = cardDataProvider.getCurrentCard().getRemotePaymentBlocking();
        // isEnabled true means remote payment is blocked, so true gives BLOCKED and false gives
        // ACTIVATED.
        if (eCommerceBlock instanceof ECommerceBlockingEnabled) {
            return ((ECommerceBlockingEnabled) eCommerceBlock).isEnabled()
                    ? RemotePaymentStatus.BLOCKED
                    : RemotePaymentStatus.ACTIVATED;
        }
        // Any blocking value that is neither ECommerceBlockingEnabled nor ECommerceBlockingUnknown throws;
        // only ECommerceBlockingUnknown maps to UNKNOWN.
        if (!(eCommerceBlock instanceof ECommerceBlockingUnknown)) {
            throw new NoWhenBranchMatchedException();
        }
        return RemotePaymentStatus.UNKNOWN;
    }

    public final void startEcomBlocking() {
        actionSubject.onNext(new CardAction.RemoteBlocking(ActionStatus.START));
    }

    @NotNull
    public final Card getCard() {
        // Maps a fresh UI model on every call, so the result reflects later updates to the current
        // card only when called again.
        return CardUiMapperKt.toCardUi(cardDataProvider.getCurrentCard());
    }

    @NotNull
    public final Completable updateGeoBlocking() {
        List<GeoBlockingModel> geoBlocks = cardDataProvider.getCurrentCard().getGeoBlockings();
        // A card without a zone list cannot be toggled, so the error comes back as a failed
        // Completable instead of being thrown.
        if (geoBlocks == null) {
            return Completable.error(new IllegalStateException("Geographical zones are compulsory"));
        }
        List<GeoBlockingModel> updatedGeoBlockingList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geoBlocks, 10));
        // Each zone goes through toggleAbroadBlocking, which reads the current card's abroad
        // status. That status does not change during this loop, so every foreign zone gets the
        // same new value.
        for (GeoBlockingModel geoBlocking : geoBlocks) {
            updatedGeoBlockingList.add(toggleAbroadBlocking(geoBlocking));
        }
        // The local copy is built before the request, from the current card and the toggled zones.
        // It is stored as the new card only if the refetch in updateCard fails.
        return runWithCardId(
                cardDataProvider.getCurrentCard().getId(),
                new CardAction.Geo(ActionStatus.FAILED),
                cardId -> cardRepository.updateGeoBlocking(cardId, updatedGeoBlockingList)
                        .andThen(updateCardFor(this, cardId,
                                CardEntity2.copyWithDefaults(cardDataProvider.getCurrentCard(), null, null, null, null,
                                        null, null, null, null, updatedGeoBlockingList, null, null, null, null, null, null,
                                        null, null, 130815, null),
                                new CardAction.Geo(ActionStatus.SUCCEEDED)))
                        .doOnError(e -> getActionSubject().onNext(new CardAction.Geo(ActionStatus.FAILED)))
        );
    }

    @NotNull
    public final io.reactivex.subjects.PublishSubject<CardScreenState> getUiStateSubject() {
        return uiStateSubject;
    }

    @NotNull
    public final Completable toggleLocking() {
        // An empty card id skips the request, emits the FAILED action and completes.
        return runWithCardId(
                cardDataProvider.getCurrentCard().getId(),
                new CardAction.Locking(ActionStatus.FAILED, null, 2, null),
                cardId -> {
                    SelectableCardStatus lockedStatus = SelectableCardStatus.LOCKED;
                    // Chooses the direction from the current status code. LOCKED becomes ACTIVE
                    // with an empty second field, and any other status becomes LOCKED with
                    // CardConstants.LOCK_REASON. lockOrUnlockCard makes the same check, so the
                    // request and the local copy always agree.
                    CardAccount newStatus = Objects.equals(lockedStatus.getCode(),
                            cardDataProvider.getCurrentCard().getStatus().getCode())
                            ? CardStatusInfo.copyWithDefaults(cardDataProvider.getCurrentCard().getStatus(),
                                    SelectableCardStatus.ACTIVE.getCode(), "", null, null, false, 28, null)
                            : CardStatusInfo.copyWithDefaults(cardDataProvider.getCurrentCard().getStatus(),
                                    lockedStatus.getCode(), null, Integer.valueOf(CardConstants.LOCK_REASON), null,
                                    false, 26, null);
                    CardEntity2 updatedCard = CardEntity2.copyWithDefaults(cardDataProvider.getCurrentCard(), null,
                            null, null, null, null, null, null, null, null, null, newStatus, null, null, null, null,
                            null, null, 130047, null);
                    // The lock request runs first. updateCard runs only after it succeeds, then
                    // stores the card and emits SUCCEEDED with the UI model of the locally built
                    // card. doOnError sits after andThen, so a failed lock request emits FAILED.
                    return lockOrUnlockCard(cardId)
                            .andThen(updateCardFor(this, cardId, updatedCard,
                                    new CardAction.Locking(ActionStatus.SUCCEEDED,
                                            CardUiMapperKt.toCardUi(updatedCard))))
                            .doOnError(e -> getActionSubject()
                                    .onNext(new CardAction.Locking(ActionStatus.FAILED, null, 2, null)));
                }
        );
    }

    @NotNull
    public final Pair<Boolean, Boolean> getFunctionPermissions(@NotNull UserFunctionServiceCode functionCode) {
        // Reads the per-card function, with the lookup told whether the user function feature flag
        // is on. When there is no function, both permissions default to true.
        var cardFunction = cardDataProvider.getUserFunction(
                FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_USER_FUNCTION),
                functionCode
        );
        boolean visible = cardFunction != null ? cardFunction.isVisible() : true;
        boolean enabled = cardFunction != null ? cardFunction.isEnabled() : true;
        return TuplesKt.to(Boolean.valueOf(visible), Boolean.valueOf(enabled));
    }

    @NotNull
    public final Completable toggleCashWithdraw() {
        // currentValue is built from the card's cash withdraw blocking through copyWithDefaults.
        // newValue is then built from currentValue, passing the inverse of its isBlocked flag.
        var currentValue = CashWithdrawBlockingEntity
                .copyWithDefaults(cardDataProvider.getCurrentCard().getCashWithdrawBlocking(), false, false, false, 7,
                        null);
        var newValue = CashWithdrawBlockingEntity
                .copyWithDefaults(currentValue, false, !currentValue.isBlocked(), false, 5, null);

        return runWithCardId(
                cardDataProvider.getCurrentCard().getId(),
                new CardAction.CashWithdraw(ActionStatus.FAILED),
                cardId -> cardRepository.updateCashWithdrawBlocking(cardId, newValue)
                        .andThen(updateCardFor(this, cardId,
                                CardEntity2.copyWithDefaults(cardDataProvider.getCurrentCard(), null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        newValue, 65535, null),
                                new CardAction.CashWithdraw(ActionStatus.SUCCEEDED)))
                        .doOnError(e -> getActionSubject().onNext(new CardAction.CashWithdraw(ActionStatus.FAILED)))
        );
    }

    @NotNull
    public final Completable toggleRemoteBlocking() {
        boolean accessCode;
        // The new access code is the opposite of the current status. For example, BLOCKED
        // (isEnabled true) gives accessCode false, and the copy built below then carries
        // ECommerceBlockingEnabled(false), which reads as ACTIVATED.
        switch (getRemoteStatus()) {
            case UNKNOWN:
                // This throws synchronously during the call, before any Completable exists, so
                // subscribers never see it as an onError.
                throw new IllegalStateException("Remote payment status is not known");
            case BLOCKED:
                accessCode = false;
                break;
            case ACTIVATED:
                accessCode = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return runWithCardId(
                cardDataProvider.getCurrentCard().getId(),
                new CardAction.RemoteBlocking(ActionStatus.FAILED),
                cardId -> cardRepository.updateRemotePaymentBlocking(cardId, accessCode)
                        .andThen(updateCardFor(this, cardId,
                                CardEntity2.copyWithDefaults(cardDataProvider.getCurrentCard(), null, null, null, null,
                                        null, null, null, new ECommerceBlockingEnabled(accessCode), null, null, null,
                                        null, null, null, null, null, null, 130943, null),
                                new CardAction.RemoteBlocking(ActionStatus.SUCCEEDED)))
                        .doOnError(e -> getActionSubject().onNext(new CardAction.RemoteBlocking(ActionStatus.FAILED)))
        );
    }

    /** The card menu's name: the mobile payment row shows its loading layout while the card updates. */
    public final boolean isMobPayLoading() {
        // Reads the card state's update flag, the same one isCardUpdating returns.
        return isCardUpdating();
    }

    /** The card menu's name for whether the digital secret code promotion applies: the PIN can be shown. */
    public final boolean startGeoBlockingCheck() {
        // Returns the same value as canChangePin.
        return canChangePin();
    }

    /** The card manage screen's names for getAuthorizedRepresentatives and toggleRemoteBlocking. */
    @NotNull
    public final Single<List<String>> authorizedRepresentatives() {
        return getAuthorizedRepresentatives();
    }

    @NotNull
    public final Completable updateRemoteBlocking() {
        return toggleRemoteBlocking();
    }

    public final boolean isCardUpdating() {
        return cardDataProvider.isUpdating();
    }

    public final boolean isFullyLoaded() {
        // The flag is true between the start of refreshCards and its doFinally step, and false
        // outside that window.
        return fullyLoaded;
    }

    private boolean fullyLoaded;

    public final boolean isLocked() {
        // Compares status codes with Objects.equals, so a null code gives false rather than
        // throwing.
        return Objects.equals(
                cardDataProvider.getCurrentCard().getStatus().getCode(),
                SelectableCardStatus.LOCKED.getCode()
        );
    }

    public final boolean isThirdPartyOwned() {
        return Objects.equals(
                cardDataProvider.getCurrentCard().getHolder().getMenuCode(),
                CardHolderMenuItem.THIRD_PARTY.getCode()
        );
    }

    public final boolean hasVisaBenefits() {
        // When the flag is off, the answer is false without looking at the cached benefits.
        // Otherwise it is true if any cached benefit lists the current card's product code.
        if (FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_VISA_BENEFITS)) {
            boolean any = false;
            for (VisaPromoBenefits value : cardVisaPromoBenefitsProvider.getBenefits()) {
                if (value.getProductCodes().contains(cardDataProvider.getCurrentCard().getProductCode())) {
                    any = true;
                    break;
                }
            }
            return any;
        } else {
            return false;
        }
    }

    public final boolean isCashWithdrawBlocked() {
        return cardDataProvider.getCurrentCard().getCashWithdrawBlocking().isBlocked();
    }

    public final boolean isMinorAccount() {
        // Requires cash withdraw to be available and not restricted, and the holder type to be
        // PART_MINOR. Through isCashWithdrawAvailable, this also requires the parent-child flag,
        // the MINOR age group and a BP or CE product code.
        return isCashWithdrawAvailable()
                && !cardDataProvider.getCurrentCard().getCashWithdrawBlocking().isRestricted()
                && Objects.equals(
                        cardDataProvider.getCurrentCard().getHolder().getHolderType(),
                        CardUserHolderType.PART_MINOR.getCode()
                );
    }

    public final boolean isLegalRepresentativeAccount() {
        // Same chain as isMinorAccount, except that the holder type must be
        // PART_LEGAL_REPRESENTATIVE.
        return isCashWithdrawAvailable()
                && !cardDataProvider.getCurrentCard().getCashWithdrawBlocking().isRestricted()
                && Objects.equals(
                        cardDataProvider.getCurrentCard().getHolder().getHolderType(),
                        CardUserHolderType.PART_LEGAL_REPRESENTATIVE.getCode()
        );
    }

    public final boolean isCashWithdrawUnblocked() {
        // False whenever cash withdraw is unavailable, even if the blocking entity reports it as
        // unblocked.
        return isCashWithdrawAvailable() && !isCashWithdrawBlocked();
    }

    public final boolean isCashWithdrawAvailable() {
        // Checks the cheap holder and product rules first. The card's own isAvailable flag is read
        // only when those rules and the feature flag all pass.
        return isParentChildMinor()
                && FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_CASH_WITHDRAW)
                && cardDataProvider.getCurrentCard().getCashWithdrawBlocking().isAvailable();
    }

    public final boolean isFirstActiveCard() {
        // indexOf relies on CardEntity2 equality. A current card that is missing from the visible
        // list gives -1, and therefore false.
        return cardDataProvider.getVisibleCards().indexOf(cardDataProvider.getCurrentCard()) == 0
                && Objects.equals(
                        cardDataProvider.getCurrentCard().getStatus().getCode(), SelectableCardStatus.ACTIVE.getCode()
        );
    }

    public final boolean isParentChildMajor() {
        // Both parent-child checks need the feature flag and a BP or CE product code. They differ
        // only in the age group code they compare with.
        return FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_PARENT_CHILD_OFFER)
                && Objects.equals(
                        cardDataProvider.getCurrentCard().getHolder().getAgeGroup(), VersionLevel.MAJOR.getCode()
        )
                && isBusinessProduct();
    }

    public final boolean isParentChildMinor() {
        return FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_PARENT_CHILD_OFFER)
                && Objects.equals(
                        cardDataProvider.getCurrentCard().getHolder().getAgeGroup(), VersionLevel.MINOR.getCode()
        )
                && isBusinessProduct();
    }

    public final boolean isSamsungConfigured() {
        return FeatureChecks.isEnabled(this.getFeatureFlags(), CardFeature.CARD_FEATURE_SAMSUNG_CONFIGURATION);
    }

    /**
     * Only cards in the OWNED menu, with PIN enabled in their capabilities and the PIN function
     * allowed, can show the PIN.
     */
    public final boolean canChangePin() {
        return Objects.equals(
                cardDataProvider.getCurrentCard().getHolder().getMenuCode(), CardHolderMenuItem.OWNED.getCode()
        )
                && cardDataProvider.getCurrentCard().getCapabilities().isPinEnabled()
                && isFunctionAllowed(UserFunctionServiceCode.PIN);
    }

    public final boolean canManageFirstActiveCard() {
        // The card must be first in the visible list, have ACTIVE status and be marked manageable
        // in its capabilities.
        return isFirstActiveCard() && cardDataProvider.getCurrentCard().getCapabilities().isManageable();
    }

    public final boolean isFunctionAllowed(@NotNull UserFunctionServiceCode functionCode) {
        // A missing function entry counts as allowed, so this returns false only when a function
        // exists and denies the action.
        CardFunction cardFunction = cardDataProvider.getUserFunction(
                FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_USER_FUNCTION), functionCode);
        boolean returnValue = true;
        if (cardFunction != null) {
            returnValue = cardFunction.isAllowed();
        }
        return returnValue;
    }

    @NotNull
    public final Completable loadCard(@NotNull final String cardId) {
        var cel = this;
        // doOnSuccess comes before onErrorReturn, so on failure the default settings from
        // getDefaultCardStatus are never stored. The error is logged and the card's settings stay
        // as they were, while the Completable still completes.
        Completable result = BankingRepository.DefaultImpls.getBlockingSettings(cardRepository, cardId, false, 2, null)
                .doOnSuccess(blockingSettings -> applyCardStatus(cel, cardId, blockingSettings))
                .onErrorReturn(e -> getDefaultCardStatus(e))
                .ignoreElement();
        return result;
    }

    public final boolean canRequestStatus() {
        // The requested detail must be exactly Boolean.FALSE, so a null detail gives false. No
        // update may be in progress either.
        return Objects.equals(
                cardDataProvider.getCurrentCard().getStatus().getDetails().getRequested(),
                Boolean.FALSE
        )
                && !cardDataProvider.isUpdating();
    }

    public final void cancelFunctionChange(@NotNull UserFunctionServiceCode functionCode) {
        // Only the locking, e-commerce and geographic codes emit a CANCELED action. Every other
        // code is ignored.
        switch(functionCode) {
            case LOCKING:
                actionSubject.onNext(new CardAction.Locking(ActionStatus.CANCELED, null, 2, null));
                break;
            case ECOMBLOCKING:
                actionSubject.onNext(new CardAction.RemoteBlocking(ActionStatus.CANCELED));
                break;
            case GEOBLOCKING:
                actionSubject.onNext(new CardAction.Geo(ActionStatus.CANCELED));
                break;
            default:
                break;
        }
    }

    /**
     * Counts visible cards whose foreign zones are all blocked. Cards without a zone list do not
     * count, and neither do cards with no foreign zones at all.
     */
    public final int countNonFranceGeoBlocked() {
        Iterable cards = cardDataProvider.getVisibleCards();
        int count = 0;
        if (cards instanceof Collection && ((Collection) cards).isEmpty()) {
            return 0;
        }
        for (Object element : cards) {
            if (isCardAloneNonFranceGeoBlocked((CardEntity2) element) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    public final void sendPinRequest() {
        cardEvents.onNext(CardEvent.PinRequest.INSTANCE);
    }

    @NotNull
    public final AbroadPaymentStatus getAbroadPaymentStatus() {
        // A null zone list ends as UNKNOWN through the null status below.
        Iterable geoBlockings = cardDataProvider.getCurrentCard().getGeoBlockings();
        AbroadPaymentStatus status;
        if (geoBlockings != null) {
            Collection abroadGeoBlockings = new ArrayList();

            for (Object element : geoBlockings) {
                GeoBlockingModel it = (GeoBlockingModel) element;
                if (!Objects.equals(it.getCountryCode(), Region.FRANCE.getCode())) {
                    abroadGeoBlockings.add(element);
                }
            }
            // allBlocked stays true when there are no foreign zones, so a card with only a France
            // zone reports BLOCKED. For example, France open, Spain blocked and Italy open gives
            // ACTIVATED, because Italy is not blocked.
            boolean allBlocked = true;
            for (Object element : abroadGeoBlockings) {
                GeoBlockingModel it = (GeoBlockingModel) element;
                if (!it.isBlocked()) {
                    allBlocked = false;
                    break;
                }
            }

            AbroadPaymentStatus abroadPaymentStatus;
            if (allBlocked) {
                abroadPaymentStatus = AbroadPaymentStatus.BLOCKED;
            } else {
                abroadPaymentStatus = AbroadPaymentStatus.ACTIVATED;
            }

            status = abroadPaymentStatus;
        } else {
            status = null;
        }

        return status == null ? AbroadPaymentStatus.UNKNOWN : status;
    }

    public final void sendCardRefresh() {
        cardEvents.onNext(CardEvent.CardRefresh.INSTANCE);
    }

    @NotNull
    public final io.reactivex.subjects.PublishSubject<CardEvent> getCardEvents() {
        return cardEvents;
    }

    /**
     * Bit 0 of mask clears cardId. For example, mask 1 refreshes every card and mask 0 keeps the
     * given id. The marker is ignored.
     */
    public static Completable refreshCardsWithDefault(CardUseCase cardUseCase, String cardId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cardId = null;
        }

        return cardUseCase.refreshCards(cardId);
    }

    /**
     * Charge les cartes et les avantages Visa, puis les données propres à chaque carte (statut, état digital,
     * éligibilité).
     *
     * @param cardId Si non vide, seules les cartes ayant cet id sont gardées.
     */
    @NotNull
    public final Completable refreshCards(@Nullable String cardId) {
        // InitialState is sent before subscription, as soon as this method is called. The
        // Completable only defines the loading work, which starts when a caller subscribes.
        uiStateSubject.onNext(CardScreenState.InitialState.INSTANCE);
        fullyLoaded = true;
        var cel = this;
        // zip waits for both sources. The benefits source turns its own errors into an empty list,
        // so only a failure of getCards fails the refresh.
        Completable completable =
                Single.zip(
                        cardRepository.getCards(),
                        getVisaBenefitsSingle(),
                        Pair::new
                )
                        .doOnSuccess(pair -> onCardsAndBenefitsLoaded(cel, cardId, pair))
                        .flatMapCompletable(pair -> loadCardsAfterBenefits(cel, pair))
                        .doFinally(() -> onCardLoadComplete(cel));
        return completable;
    }

    private static SingleSource fetchCardsForUser(CardUseCase cel, UserInfo user) {
        BankingRepository bankingRepositoratory = cel.cardRepository;
        // Maps the repository's names through formatCardHolderNames, so each title becomes its
        // short form before it reaches the caller.
        Single<List<String>> userCardsSingle = bankingRepositoratory.getCardHolderNames(user)
                .map(cel::formatCardHolderNames);
        return userCardsSingle;
    }

    private Single<List<VisaPromoBenefits>> getVisaBenefitsSingle() {
        Single singleReturn;
        // With the feature off, the zip gets an empty list immediately and no fetch is made.
        if (FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_VISA_BENEFITS)) {
            Single promoBenefits = cardVisaPromoBenefitsProvider.fetchBenefits();
            Single promoBenefitsOnErrorReturn = promoBenefits
                    .onErrorReturn(e -> emptyListOnError((Throwable) e));
            singleReturn = promoBenefitsOnErrorReturn;
        } else {
            singleReturn = Single.just(CollectionsKt.emptyList());
        }
        return singleReturn;
    }

    private static List emptyListOnError(Throwable it) {
        return CollectionsKt.emptyList();
    }

    private static void onCardsAndBenefitsLoaded(CardUseCase cel, String cardId, Pair pair) {
        List<CardEntity2> cards = (List<CardEntity2>) pair.getFirst();
        List<VisaPromoBenefits> visaPromoBenefits = (List<VisaPromoBenefits>) pair.getSecond();
        // Stores the benefits before showing the cards, so hasVisaBenefits is already up to date
        // when publishCardState notifies the screen.
        cel.cardVisaPromoBenefitsProvider.setBenefits(visaPromoBenefits);
        cel.showCardsById(cards, cardId);
    }

    private static void onCardLoadComplete(CardUseCase cel) {
        cel.fullyLoaded = false;
        cel.cardDataProvider.markLoaded();
        cel.uiStateSubject.onNext(CardScreenState.LoadingState.INSTANCE);
    }

    private static CompletableSource loadCardsAfterBenefits(CardUseCase cel, Pair pair) {
        // Ignores the pair, because onCardsAndBenefitsLoaded has already stored its contents in
        // the state.
        return cel.loadAllCardData();
    }

    private Completable loadDigitalStatus(final String cardId) {
        var cel = this;
        // The final false is passed through to the repository call. On success the list is stored
        // for this card id. On failure, the value from fallbackDigitalStatus is not stored,
        // because onErrorReturn comes after doOnSuccess.
        Completable completable = this.mobPayRepository.getDigitalStatus(cardId, WalletProvider.PAYLIB.getCode(), false)
                .doOnSuccess(digitalStatusList -> {
                    cardDataProvider.setDigitalStatus(
                        cardId,
                        digitalStatusList
                    );
                })
                .onErrorReturn(value ->
                    fallbackDigitalStatus(cel, cardId, (Throwable) value)
                )
                .ignoreElement();
        return completable;
    }

    /**
     * Logs the error and returns the digital status already held in the state. That value is then
     * dropped by ignoreElement.
     */
    private static List fallbackDigitalStatus(CardUseCase cel, String cardId, Throwable it) {
        Timber.Forest.e(it);
        List digitalStatus = cel.cardDataProvider.getDigitalStatus(cardId);
        return digitalStatus;
    }

    private Completable loadEligibility(List<String> cardIds) {
        var cel = this;
        // Eligibility is requested once for all card ids. Failure handling matches
        // loadDigitalStatus: the error is logged and the stored eligibility is left unchanged.
        Completable completable = this.mobPayRepository.getEligibility(cardIds)
            .doOnSuccess(eligibleWallet -> {
                CardUseCase.storeEligibility(cel, eligibleWallet);
            })
            .onErrorReturn(it ->
                CardUseCase.fallbackEligibility(cel, (Throwable) it)
            )
            .ignoreElement();
        return completable;
    }

    private static List fallbackEligibility(CardUseCase cel, Throwable it) {
        Timber.Forest.e(it);
        List eligibility = cel.cardDataProvider.getEligibility();
        return eligibility;
    }

    private CompletableSource loadAllCardData() {
        // Loads only the cards the state reports as needing a load. An empty list completes at
        // once without any request.
        List<CardEntity2> cards = cardDataProvider.getCardsToLoad();
        Completable result;
        if (!cards.isEmpty()) {
            Collection<Completable> cardLoads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (CardEntity2 card : cards) {
                cardLoads.add(loadCard(card.getId()));
            }
            List<Completable> cardSpecificServices = CollectionsKt.toMutableList(cardLoads);
            // Digital status is requested per card, and eligibility by a single batched call, both
            // added to the same merge list.
            if (FeatureChecks.isEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_MOBILEPAYMENT)) {
                Collection<Completable> digitalStatusLoads =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardEntity2 card : cards) {
                    digitalStatusLoads.add(loadDigitalStatus(card.getId()));
                }
                ArrayList<String> cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardEntity2 card : cards) {
                    cardIds.add(card.getId());
                }
                CollectionsKt.addAll(cardSpecificServices,
                        CollectionsKt.plus(digitalStatusLoads, loadEligibility(cardIds)));
            }
            // merge subscribes to every load together. Each load turns its own request error into
            // completion, so one failed card does not stop the others.
            result = Completable.merge(cardSpecificServices);
        } else {
            result = Completable.complete();
        }
        return result;
    }

    private static void storeEligibility(CardUseCase cel, List it) {
        var cardSelectionState = cel.cardDataProvider;
        cardSelectionState.setEligibility(it);
    }

    private Completable lockOrUnlockCard(final String cardId) {
        Single request;
        // Uses the same LOCKED check as toggleLocking: a locked card is unlocked and any other
        // status is locked. The current status object is sent along with the request.
        if (Objects.equals(SelectableCardStatus.LOCKED.getCode(), this.cardDataProvider.getCurrentCard().getStatus().getCode())) {
            request = cardRepository.unlockCard(cardId, cardDataProvider.getCurrentCard().getStatus());
        } else {
            request = cardRepository.lockCard(cardId, cardDataProvider.getCurrentCard().getStatus());
        }

        var result = request
            .ignoreElement();
        return result;
    }

    /**
     * Static bridge used by the lambdas in this class, delegating to the private lockOrUnlockCard.
     */
    public static final Completable lockOrUnlockCardFor(CardUseCase cardUseCase, String cardId) {
        return cardUseCase.lockOrUnlockCard(cardId);
    }

    private Completable updateCard(
            String cardId,
            CardEntity2 cardEntity,
            CardAction action
    ) {
        var cel = this;
        // onErrorReturn comes before doOnSuccess, so a failed refetch still runs
        // updateCardAfterFetch with the locally built cardEntity. The caller therefore always gets
        // the action and a stored card.
        Completable completable = cardRepository.getCard(cardId, true)
                .onErrorReturn(e -> keepCardOnError(cardEntity, (Throwable) e))
                .doOnSuccess(newCardEnd -> {
                    updateCardAfterFetch(cel, action, (CardEntity2) newCardEnd);
                })
                .ignoreElement();
        return completable;
    }

    public static final Completable updateCardFor(
            CardUseCase cardUseCase,
            String cardId,
            CardEntity2 cardEntity,
            CardAction action
    ) {
        return cardUseCase.updateCard(cardId, cardEntity, action);
    }

    private Completable runWithCardId(
            String cardId,
            CardAction errorAction,
            Function1<? super String, ? extends Completable> function
    ) {
        Completable completable;
        // An empty id emits errorAction and completes normally, so callers see a FAILED action
        // rather than an error. The id must not be null.
        if (cardId.length() > 0) {
            completable = function.invoke(cardId);
        } else {
            actionSubject.onNext(errorAction);
            completable = Completable.complete();
        }
        return completable;
    }

    public static final CardSelectionState getCardDataProvider(CardUseCase cardUseCase) {
        return cardUseCase.cardDataProvider;
    }

    public static final BankingRepository getCardRepository(CardUseCase cardUseCase) {
        return cardUseCase.cardRepository;
    }

    /**
     * Rebuilds the flag set from the configuration on every call, so flag checks reflect the
     * current configuration.
     */
    private AppConfig getFeatureFlags() {
        return AppConfigMapper.toAppConfig(configuration);
    }

    /**
     * Inverse le blocage des zones hors France selon le statut courant ; la zone France est recopiée telle quelle.
     */
    private GeoBlockingModel toggleAbroadBlocking(GeoBlockingModel geoBlocking) {
        boolean blocked;
        // updateGeoBlocking returns early when the zone list is null, which is the only case
        // giving UNKNOWN. So when called from there, the status here is BLOCKED or ACTIVATED.
        switch (getAbroadPaymentStatus()) {
            case UNKNOWN:
                throw new IllegalStateException("Abroad payment status is not known");
            case ACTIVATED:
                blocked = true;
                break;
            case BLOCKED:
                blocked = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A foreign zone receives the inverted state: ACTIVATED blocks every foreign zone, and
        // BLOCKED unblocks them.
        return !Objects.equals(geoBlocking.getCountryCode(), Region.FRANCE.getCode())
                ? GeoBlockingModel.copyWithDefaults(geoBlocking, null, null, blocked, 3, null)
                : GeoBlockingModel.copyWithDefaults(geoBlocking, null, null, false, 7, null);
    }

    private static void applyCardStatus(
            CardUseCase cardUseCase,
            String cardId,
            BlockingSettings card
    ) {
        // Scans every stored card, not only the visible ones, for the first id match. If no card
        // matches, the settings are dropped.
        Iterator iterator = cardUseCase.cardDataProvider.getAllCards().iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Objects.equals(((CardEntity2) element).getId(), cardId));

        CardEntity2 matchingCard = (CardEntity2) element;
        if (matchingCard != null) {
            matchingCard.setBlockingSettings(card);
        }
    }

    /**
     * Logs the error and builds all-false settings with an empty list. loadCard discards this
     * value, because it sits after doOnSuccess.
     */
    private static BlockingSettings getDefaultCardStatus(Throwable it) {
        Timber.Forest.e(it);
        return new BlockingSettings(false, false, false, CollectionsKt.emptyList());
    }

    private void showCardsById(List<CardEntity2> cardEntityList, String cardId) {
            // An empty result stores an empty list and emits EmptyState. The method still ends
            // with publishCardState.
            if (cardEntityList.isEmpty()) {
                uiStateSubject.onNext(CardScreenState.EmptyState.INSTANCE);
                cardDataProvider.setCards(new ArrayList());
            } else {
                boolean noCardId = true;
                if (cardId != null && cardId.length() != 0) {
                    noCardId = false;
                }

                // Without an id, every card is kept and the state picks its default selection.
                if (noCardId) {
                    cardDataProvider.setCards(CollectionsKt.toMutableList((Collection) cardEntityList));
                    cardDataProvider.selectDefaultCard();
                } else {
                    Iterator iterator = cardEntityList.iterator();
                    Object matchingCard;
                    do {
                        if (!iterator.hasNext()) {
                            matchingCard = null;
                            break;
                        }
                        matchingCard = iterator.next();
                    } while (!Objects.equals(((CardEntity2) matchingCard).getId(), cardId));

                    // When the id matches no card, CardNotFoundState is emitted and the filter
                    // below then stores an empty list. When it matches, only the cards with that
                    // id are kept.
                    if (matchingCard == null) {
                        uiStateSubject.onNext(CardScreenState.CardNotFoundState.INSTANCE);
                        Unit unit = Unit.INSTANCE;
                    }

                    CardSelectionState selectionState = cardDataProvider;
                    Collection filteredCards = new ArrayList();

                    for (Object element : cardEntityList) {
                        CardEntity2 it = (CardEntity2) element;
                        if (Objects.equals(it.getId(), cardId)) {
                            filteredCards.add(element);
                        }
                    }
                    selectionState.setCards(CollectionsKt.toMutableList(filteredCards));
                }
            }
        // Runs on every path, reusing the menu item already held in the state so that the screen
        // gets a CardsLoadedState for the new list.
        this.publishCardState(this.cardDataProvider.getSelectedMenuItem());
    }

    private boolean isCardAloneNonFranceGeoBlocked(CardEntity2 card) {
        // A null zone list gives false here, whereas getAbroadPaymentStatus gives UNKNOWN.
        Iterable geoBlockings = card.getGeoBlockings();
        if (geoBlockings == null) {
            return false;
        }
        Collection abroadGeoBlockings = new ArrayList();

        for (Object element : geoBlockings) {
            GeoBlockingModel geoBlocking = (GeoBlockingModel) element;
            if (!Objects.equals(geoBlocking.getCountryCode(), Region.FRANCE.getCode())) {
                abroadGeoBlockings.add(element);
            }
        }

        // Any open foreign zone gives false. A card with no foreign zones returns true.
        for (Object element : abroadGeoBlockings) {
            if (!((GeoBlockingModel) element).isBlocked()) {
                return false;
            }
        }
        return true;
    }

    private boolean isBusinessProduct() {
        // Product codes BP and CE are the only ones that pass. Both parent-child checks depend on
        // this.
        return Objects.equals(this.cardDataProvider.getCurrentCard().getProductCode(),
                ProductCode.BP_PRODUCT_CODE.getCode())
                || Objects.equals(this.cardDataProvider.getCurrentCard().getProductCode(),
                ProductCode.CE_PRODUCT_CODE.getCode());
    }

    /**
     * Abrège la civilité en tête de chaque nom (monsieur, madame, mademoiselle).
     */
    private List<String> formatCardHolderNames(List<String> names) {
        List<String> formattedNames = new ArrayList<>();
        for (String name : names) {
            // Splits on single spaces with no limit, so a name with double spaces produces empty
            // parts, which the join then restores.
            List<String> parts = CollectionsKt.toMutableList(
                    StringsKt.split(name, new String[]{" "}, false, 0));
            // Only the first word is rewritten, matching case-insensitively. For example, "MADAME
            // x" becomes "Mme x". Because replace matches substrings, a first word that merely
            // contains a title is also shortened.
            parts.set(0, StringsKt.replace(StringsKt.replace(StringsKt.replace(parts.get(0), "monsieur", "M.", true),
                    "madame", "Mme", true), "mademoiselle", "Mlle", true));
            // The -1 limit joins every part, so the ellipsis text is never used.
            formattedNames.add(CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
        }
        return formattedNames;
    }

    private static final CardEntity2 keepCardOnError(
            CardEntity2 newCardEnd,
            Throwable it
    ) {
        // Returns the locally built card, so a failed refetch stores the expected state instead of
        // failing the update.
        return newCardEnd;
    }

    private static final void updateCardAfterFetch(
            CardUseCase cel,
            CardAction action,
            CardEntity2 updated
    ) {
        // Replaces the card before emitting the action, so a subscriber that reacts to SUCCEEDED
        // already reads the updated card.
        cel.cardDataProvider.replaceCard(updated);
        cel.actionSubject.onNext(action);
    }

}
