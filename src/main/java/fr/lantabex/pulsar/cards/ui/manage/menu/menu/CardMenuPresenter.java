/*
 * Drives the card management menu: it picks each row's layout and label, binds rows to click
 * callbacks, and turns taps into navigation, card use case operations or analytics tags. start
 * initialises the view, then subscribes to the use case's action subject, whose locking, cash
 * withdrawal, abroad payment and other results update switches and messages. Shipping, blocking
 * and label texts read the current card from the use case on each call. Promotional interstitials
 * are gated by flags in user preferences and the display-features store, set once seen or shown.
 * Account details come from dispatching an event whose callback subscribes to a Single.
 */
package fr.lantabex.pulsar.cards.ui.manage.menu.menu;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;
import fr.lantabex.pulsar.cards.ui.model.card.BlockedCardInfo;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuActionLayout;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionLabel;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch;
import fr.lantabex.pulsar.cards.ui.model.card.ShippingInfo;
import fr.lantabex.pulsar.cards.ui.model.mobpay.MobPayStatus;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountTileEvent;
import unnamed.AppConfig;
import unnamed.AppConfigMapper;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CardHelpUrls;
import unnamed.CardMenuActions;
import unnamed.CardMenuItem;
import unnamed.CardMenuView;
import unnamed.CardScreenState;
import unnamed.CardStatusCode;
import unnamed.DateManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisputeReason;
import unnamed.DocumentKt;
import unnamed.EventDispatcher;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.HelpUrlKey;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuSections;
import unnamed.MobPayCardManager;
import unnamed.OperationResult;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.UserDisplayFeaturesStore;
import unnamed.UserPreferences;
import unnamed.FeatureToggle;
import unnamed.DateFormatter;

public final class CardMenuPresenter
extends BasePresenter<CardMenuView>
implements CardMenuActions {
    /**
     * Source of the current card and of every card operation; its action subject carries the
     * results that subscribeToOperationResults reacts to.
     */
    @NotNull
    private final CardUseCase cardUseCase;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final AppConfiguration configuration;
    /**
     * Stores per-user flags recording that a secret code promotion was shown, read back through
     * isFeatureEnabled so it is not offered again.
     */
    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;
    /**
     * Holds the first-connection interstitial flag, written by onFirstConnectionInterstitialSeen
     * and read by shouldShowPromoInterstitial.
     */
    @NotNull
    private final UserPreferences userPreferences;
    /**
     * Receives the AccountTileEvent built by loadAccountTile.
     */
    @NotNull
    private final EventDispatcher dispatcher;
    /**
     * Analytics sink; each tracked click is published to it as a plain tag string.
     */
    @NotNull
    private final EventSink tagManager;

    static {
        new CardMenuPresenterCompanion(null);
    }

    public CardMenuPresenter(@NotNull Scheduler scheduler, @NotNull CardUseCase cardUseCase, @NotNull MobPayCardManager mobPayUseCase, @NotNull DateManager dateManager, @NotNull AppConfiguration configuration, @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull UserPreferences androidUserPreferencesWrapper, @NotNull EventDispatcher dispatcher, @NotNull EventSink tagManager) {
        // The base class receives the scheduler first; every dependency is then checked, so a null
        // one throws before any field here is assigned.
        super(scheduler);
        Intrinsics.checkNotNullParameter((Object)scheduler, "scheduler");
        Intrinsics.checkNotNullParameter((Object)cardUseCase, "useCase");
        Intrinsics.checkNotNullParameter((Object)mobPayUseCase, "mobPayUseCase");
        Intrinsics.checkNotNullParameter((Object)dateManager, "dateManager");
        Intrinsics.checkNotNullParameter((Object)configuration, "configuration");
        Intrinsics.checkNotNullParameter((Object)userDisplayFeaturesDao, "userDisplayFeaturesDao");
        Intrinsics.checkNotNullParameter((Object)androidUserPreferencesWrapper, "androidUserPreferencesWrapper");
        Intrinsics.checkNotNullParameter((Object)dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter((Object)tagManager, "tagManager");
        this.cardUseCase = cardUseCase;
        this.dateManager = dateManager;
        this.configuration = configuration;
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.userPreferences = androidUserPreferencesWrapper;
        this.dispatcher = dispatcher;
        this.tagManager = tagManager;
    }

    // Accessors used by the callback classes
    public static final boolean isFailedOrCanceled(CardMenuPresenter presenter, ActionStatus actionStatus) {
        return presenter.isFailedOrCanceledStatus(actionStatus);
    }

    public static final void dispatchLabelAction(CardMenuPresenter presenter, CardMenuItemActionLabel actionLabel) {
        presenter.handleLabelAction(actionLabel);
    }

    public static final void dispatchSwitchAction(CardMenuPresenter presenter, CardMenuItemActionSwitch actionSwitch) {
        presenter.handleSwitchAction(actionSwitch);
    }

    /**
     * Reacts to a tap on the mobile payment entry; nothing happens while the item reports loading,
     * and statuses other than the three handled cases are ignored.
     */
    private final void handleMobPayMenuAction(CardMenuItem.MobilePayment mobilePayment) {
        boolean enabled = mobilePayment.getEnabled();
        // Read before the loading check, so the view is queried even when the tap is then ignored.
        boolean physicalCard = ((CardMenuView)this.getView()).isPhysicalCard();
        if (mobilePayment.getLoading()) return;
        switch (mobilePayment.getMobPayStatus()) {
            case CREATED: {
                this.showMobPayState(enabled, physicalCard);
                return;
            }
            // The disabled notice is shown first, then the same enabled and physical or virtual
            // state as for CREATED.
            case SERVICE_PAYLIB_DISABLED: {
                ((CardMenuView)this.getView()).showPaylibDisabled();
                this.showMobPayState(enabled, physicalCard);
                return;
            }
            // Only the notice is shown here; the mobile payment state is left as it was.
            case PHONE_NUMBER_UNAVAILABLE: {
                ((CardMenuView)this.getView()).showPhoneNumberUnavailable();
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * True only when the promotional interstitial toggle is on, the caller passes true for first,
     * and the first-connection flag is still false (it reads as false when never written).
     */
    private final boolean shouldShowPromoInterstitial(boolean first) {
        if (!TechnicalParamsKt.isFeatureEnabled(this.getFeatureToggles(), FeatureToggle.CARD_FEATURE_INTERSTITIAL_PROMOTIONAL)) return false;
        if (!first) return false;
        if (UserPreferences.getBoolean(this.userPreferences, "CARD_INTERSTITIAL_FIRST_CONNECTION", false, 2, null)) return false;
        return true;
    }

    /**
     * Picks the mobile payment row layout. A loading use case overrides the status; otherwise
     * CREATED and SERVICE_PAYLIB_DISABLED share the not-activated layout,
     * PHONE_NUMBER_UNAVAILABLE, UNKNOWN and SERVICE_UNAVAILABLE share the unavailable one, and any
     * other status gets the regular layout.
     */
    private final int getMobPayLayoutResId(MobPayStatus mobPayStatus) {
        int n;
        // Loading is read from the use case here, not from the menu item's own loading flag used
        // in handleMobPayMenuAction.
        if (this.cardUseCase.isMobPayLoading()) {
            n = CardMenuActionLayout.MOBPAY_LOADING.getLayoutResId();
        } else {
            switch (mobPayStatus) {
                case CREATED: {
                    n = CardMenuActionLayout.MOBPAY_NOT_ACTIVATED.getLayoutResId();
                    break;
                }
                case SERVICE_PAYLIB_DISABLED: {
                    n = CardMenuActionLayout.MOBPAY_NOT_ACTIVATED.getLayoutResId();
                    break;
                }
                case PHONE_NUMBER_UNAVAILABLE: {
                    n = CardMenuActionLayout.MOBPAY_UNAVAILABLE.getLayoutResId();
                    break;
                }
                case UNKNOWN: {
                    n = CardMenuActionLayout.MOBPAY_UNAVAILABLE.getLayoutResId();
                    break;
                }
                case SERVICE_UNAVAILABLE: {
                    n = CardMenuActionLayout.MOBPAY_UNAVAILABLE.getLayoutResId();
                    break;
                }
                default: {
                    n = CardMenuActionLayout.MOBPAY.getLayoutResId();
                    break;
                }
            }
        }
        return n;
    }

    /**
     * FAILED and CANCELED both count as failure; SUCCEEDED and every other status return false, so
     * the result handler ignores them for resets.
     */
    private final boolean isFailedOrCanceledStatus(ActionStatus actionStatus) {
        boolean result = actionStatus == ActionStatus.FAILED || actionStatus == ActionStatus.CANCELED;
        return result;
    }

    /**
     * The account tile needs three things at once: the account tile toggle on, a holder whose user
     * type code equals OWNED's code, and a card status of ACTIVE or LOCKED. For example a LOCKED
     * owned card with the toggle on qualifies, while a holder with any other code does not.
     */
    private final boolean isAccountTileVisible(Card card) {
        boolean result;
        if (TechnicalParamsKt.isFeatureEnabled(this.getFeatureToggles(), FeatureToggle.CARD_FEATURE_ACCOUNT_TILE) && Intrinsics.areEqual((Object)card.getHolder().getUserTypeCode(), (Object)CardHolderMenuItem.OWNED.getCode()) && (card.getCardStatus().getStatusCode() == CardStatusCode.ACTIVE || card.getCardStatus().getStatusCode() == CardStatusCode.LOCKED)) {
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    /**
     * Runs from start, after the view has been initialised.
     */
    private final void observeOperations() {
        this.subscribeToOperationResults();
    }

    /**
     * Subscribes to the use case's action subject through the base presenter, so every emitted
     * OperationResult reaches the local handler below.
     */
    private final void subscribeToOperationResults() {
        final class OperationResultHandler extends Lambda implements Function1 {
            /**
             * Checks run in order and the first match returns. Locking and cash withdrawal report
             * success and reset their switch on failure or cancel; abroad payment only resets its
             * switch; Other results only show a failure message. Any other combination leaves the
             * view untouched.
             */
            public final void handleOperationResult(OperationResult operationResult) {
                if (operationResult instanceof OperationResult.Locking && operationResult.getStatus() == ActionStatus.SUCCEEDED) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).showLockingSucceeded();
                    return;
                }
                // The switch to reset is identified to the view by the enum constant's name, for
                // example LOCKING.
                if (operationResult instanceof OperationResult.Locking && CardMenuPresenter.isFailedOrCanceled(CardMenuPresenter.this, operationResult.getStatus())) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).resetSwitch(CardMenuItemActionSwitch.LOCKING.name());
                    return;
                }
                if (operationResult instanceof OperationResult.CashWithdraw && operationResult.getStatus() == ActionStatus.SUCCEEDED) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).showCashWithdrawSucceeded();
                    return;
                }
                if (operationResult instanceof OperationResult.CashWithdraw && CardMenuPresenter.isFailedOrCanceled(CardMenuPresenter.this, operationResult.getStatus())) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).resetSwitch(CardMenuItemActionSwitch.CASH_WITHDRAW.name());
                    return;
                }
                // No success branch exists for abroad payment, so a successful result falls
                // through every check without effect.
                if (operationResult instanceof OperationResult.AbroadPayment && CardMenuPresenter.isFailedOrCanceled(CardMenuPresenter.this, operationResult.getStatus())) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).resetSwitch(CardMenuItemActionSwitch.ABROAD_PAYMENT.name());
                    return;
                }
                if (operationResult instanceof OperationResult.Other && CardMenuPresenter.isFailedOrCanceled(CardMenuPresenter.this, operationResult.getStatus())) {
                    ((CardMenuView)CardMenuPresenter.this.getView()).showOperationFailed();
                }
            }

            @Override
            public Object invoke(Object object) {
                this.handleOperationResult((OperationResult)object);
                return Unit.INSTANCE;
            }

            OperationResultHandler() {
                super(1);
            }
        }
        BasePresenter.subscribeObservable$default((BasePresenter)this, this.cardUseCase.getActionSubject(), new OperationResultHandler(), null, null, null, 14, null);
    }

    /**
     * Routes a tapped label row to its screen or action; each constant has its own case.
     */
    private final void handleLabelAction(CardMenuItemActionLabel cardMenuItemActionLabel) {
        switch (cardMenuItemActionLabel) {
            case THRESHOLDS: {
                this.showThresholds();
                break;
            }
            case SECRET_CODE: {
                this.onSecretCodeClicked();
                break;
            }
            case SERVICE_DETAILS: {
                this.showServiceDetails();
                break;
            }
            case INSURANCE: {
                this.showInsurance();
                break;
            }
            case BENEFITS: {
                this.showBenefits();
                break;
            }
            case VISA_BENEFITS: {
                this.showVisaBenefits();
                break;
            }
            case SAMSUNG_PAY: {
                this.showSamsungPay();
                break;
            }
            case BLOCKING: {
                this.showBlockingDetails();
                break;
            }
            // Reached only by a constant with no case above, which throws instead of silently
            // doing nothing; a null label fails earlier at the switch.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Routes a tapped switch to the use case operation that starts the matching toggle.
     */
    private final void handleSwitchAction(CardMenuItemActionSwitch cardMenuItemActionSwitch) {
        switch (cardMenuItemActionSwitch) {
            case LOCKING: {
                this.toggleLocking();
                break;
            }
            case CASH_WITHDRAW: {
                this.toggleCashWithdraw();
                break;
            }
            case ABROAD_PAYMENT: {
                this.toggleAbroadPayment();
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * True when the digital promotion has not yet been marked shown and the use case's
     * startGeoBlockingCheck returns true.
     */
    private final boolean shouldShowDigitalSecretCodePromo() {
        if (this.userDisplayFeaturesDao.isFeatureEnabled("CARD_SECRET_CODE_DIGITAL_PROMOTIONAL_INTERSTITIAL")) return false;
        if (!this.cardUseCase.startGeoBlockingCheck()) return false;
        return true;
    }

    /**
     * True when the standard promotion has not yet been marked shown and this is the first active
     * card.
     */
    private final boolean shouldShowSecretCodePromo() {
        if (this.userDisplayFeaturesDao.isFeatureEnabled("CARD_SECRET_CODE_PROMOTIONAL_INTERSTITIAL")) return false;
        if (!this.cardUseCase.isFirstActiveCard()) return false;
        return true;
    }

    /**
     * The enabled flag is pushed to the view before either message, including in the disabled
     * case.
     */
    private final void showMobPayState(boolean showMobPay, boolean isPhysicalCard) {
        ((CardMenuView)this.getView()).setMobPayEnabled(showMobPay);
        if (showMobPay) {
            if (isPhysicalCard) {
                ((CardMenuView)this.getView()).showMobPayForPhysicalCard();
                return;
            }
            ((CardMenuView)this.getView()).showMobPayForVirtualCard();
            return;
        }
        ((CardMenuView)this.getView()).showMobPayDisabled();
    }

    /**
     * Only a CardScreenState.CardProductState can trigger the promotional interstitial; the
     * businessCode flag is passed on as the first condition of shouldShowPromoInterstitial.
     */
    @Override
    public void onCardStateChanged(@NotNull CardScreenState itemState, boolean businessCode) {
        Intrinsics.checkNotNullParameter((Object)itemState, "state");
        if (!(itemState instanceof CardScreenState.CardProductState)) return;
        if (!this.shouldShowPromoInterstitial(businessCode)) return;
        ((CardMenuView)this.getView()).showPromotionalInterstitial();
    }

    /**
     * Maps each CardMenuItem subtype to a layout; mobile payment rows defer to the status-based
     * choice in getMobPayLayoutResId. An unlisted subtype throws NoWhenBranchMatchedException
     * rather than falling back to a default layout.
     */
    @Override
    public int getMenuActionLayoutResId(@NotNull CardMenuItem menuAction) {
        int n;
        Intrinsics.checkNotNullParameter((Object)menuAction, "menuAction");
        if (menuAction instanceof CardMenuItem.ListItemLabel) {
            n = CardMenuActionLayout.LIST_ITEM_LABEL.getLayoutResId();
        } else if (menuAction instanceof CardMenuItem.ListItemLabelPicto) {
            n = CardMenuActionLayout.LIST_ITEM_LABEL_PICTO.getLayoutResId();
        } else if (menuAction instanceof CardMenuItem.ListItemSwitch) {
            n = CardMenuActionLayout.LIST_ITEM_SWITCH.getLayoutResId();
        } else if (menuAction instanceof CardMenuItem.RemotePayment) {
            n = CardMenuActionLayout.REMOTE_PAYMENT.getLayoutResId();
        } else {
            if (!(menuAction instanceof CardMenuItem.MobilePayment)) throw new NoWhenBranchMatchedException();
            n = this.getMobPayLayoutResId(((CardMenuItem.MobilePayment)menuAction).getMobPayStatus());
        }
        return n;
    }

    /**
     * Publishes the contest tag, then opens a help URL built from the fraud declaration key
     * formatted with the mapped app config, the current card id and the bank code.
     */
    @Override
    public void onContestOperationsClicked() {
        EventSink eventSink = this.tagManager;
        eventSink.publish("moyensdepaiement_application_Clickevent_contestationcarte_contesterdesoperations");
        ((CardMenuView)this.getView()).openUrl(CardHelpUrls.buildCardUrl(TechnicalParamsKt.formatParameter(AppConfigMapper.toAppConfig(this.configuration), HelpUrlKey.CARD_FRAUD_DECLARATION), this.cardUseCase.getCard().getId(), this.configuration.getBankInfo().getBankCode()));
    }

    /**
     * Also reached from the SECRET_CODE label and from onDigitalSecretCodePromotionAccepted.
     */
    @Override
    public void onSecretCodeClicked() {
        this.cardUseCase.sendCardRefresh();
    }

    @Override
    public void onEcomBlockingClicked() {
        this.cardUseCase.startEcomBlocking();
    }

    /**
     * Third-party holders get different wording only for THRESHOLDS and BENEFITS. For example a
     * THIRD_PARTY holder with THRESHOLDS yields thresholdsThirdPartyLabel, while an OWNED holder
     * with THRESHOLDS, or a third party with INSURANCE, gets the constant's own value.
     */
    @Override
    public int getActionLabelResId(@NotNull CardMenuItemActionLabel cardMenuItemActionLabels) {
        int n;
        Intrinsics.checkNotNullParameter((Object)cardMenuItemActionLabels, "actionLabel");
        if (Intrinsics.areEqual(this.cardUseCase.getCard().getHolder().getUserTypeCode(), CardHolderMenuItem.THIRD_PARTY.getCode())) {
            switch (cardMenuItemActionLabels) {
                case THRESHOLDS: {
                    n = StringResources.thresholdsThirdPartyLabel;
                    break;
                }
                case BENEFITS: {
                    n = StringResources.benefitsThirdPartyLabel;
                    break;
                }
                default: {
                    n = cardMenuItemActionLabels.getValue();
                    break;
                }
            }
        } else {
            n = cardMenuItemActionLabels.getValue();
        }
        return n;
    }

    public void trackEvent(@NotNull String tag) {
        Intrinsics.checkNotNullParameter((Object)tag, "tag");
        this.tagManager.publish(tag);
    }

    /**
     * Returns null when the card has neither a delivery nor an expedition date. Otherwise it
     * joins, with no separator, the delivery date line if a delivery date exists, then a line
     * break and the delivery info line outside presentation mode. With presentation true and only
     * an expedition date, every entry handed to join is null.
     */
    @Override
    @Nullable
    public TextResource getDeliveryText(boolean isPresentation) {
        ShippingInfo shippingInfo = this.cardUseCase.getCard().getShippingInfo();
        TextResource textResource = shippingInfo.getDeliveryDate() != null || shippingInfo.getExpeditionDate() != null ? DocumentKt.join("", new Object[]{shippingInfo.getDeliveryDate() == null ? null : DocumentKt.nest(StringResources.deliveryDateLabel, shippingInfo.getDeliveryDate()), !isPresentation ? "<br>" : null, !isPresentation ? DocumentKt.nest(StringResources.deliveryInfoLabel) : null}) : null;
        return textResource;
    }

    /**
     * A dispute is blocked for a minor account, or for a physical card on a legal representative
     * account; nothing is shown then. Otherwise a business virtual card opens the business dispute
     * and every other case the standard one. For example isBusiness true and isPhysicalCard false
     * on an adult, non-representative account gives n = 0 and the business dispute.
     */
    @Override
    public void onDisputeClicked(boolean isBusiness, boolean isPhysicalCard) {
        int n = !this.cardUseCase.isMinorAccount() && (!isPhysicalCard || !this.cardUseCase.isLegalRepresentativeAccount()) ? 0 : 1;
        if (n == 0 && isBusiness && !isPhysicalCard) {
            ((CardMenuView)this.getView()).showBusinessCardDispute();
            return;
        }
        if (n == 0) {
            ((CardMenuView)this.getView()).showCardDispute();
        }
    }

    /**
     * Binds one menu row to the view. Label, picto and switch rows get a click handler holding the
     * row, which forwards its action through the static dispatch accessors to handleLabelAction or
     * handleSwitchAction; remote payment rows are bound without one; a mobile payment item is
     * handled directly instead of bound. Any other subtype is ignored here, unlike
     * getMenuActionLayoutResId which throws.
     */
    @Override
    public void onMenuActionClicked(@NotNull CardMenuItem menuAction) {
        Intrinsics.checkNotNullParameter((Object)menuAction, "menuAction");
        if (menuAction instanceof CardMenuItem.ListItemLabel) {
            // Captures the row so the action label is read from it when the click is invoked.
            final class LabelClickHandler extends Lambda implements Function0 {
                final CardMenuItem menuAction;

                @Override
                public Object invoke() {
                    this.handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    CardMenuPresenter.dispatchLabelAction(CardMenuPresenter.this, ((CardMenuItem.ListItemLabel)this.menuAction).getActionLabel());
                }

                LabelClickHandler(CardMenuItem menuAction) {
                    super(0);
                    this.menuAction = menuAction;
                }
            }
            ((CardMenuView)this.getView()).bindLabelItem(((CardMenuItem.ListItemLabel)menuAction).getActionLabel(), ((CardMenuItem.ListItemLabel)menuAction).getEnabled(), new LabelClickHandler(menuAction));
        } else if (menuAction instanceof CardMenuItem.ListItemLabelPicto) {
            final class LabelPictoClickHandler extends Lambda implements Function0 {
                final CardMenuItem menuAction;

                @Override
                public Object invoke() {
                    this.handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    CardMenuPresenter.dispatchLabelAction(CardMenuPresenter.this, ((CardMenuItem.ListItemLabelPicto)this.menuAction).getActionLabel());
                }

                LabelPictoClickHandler(CardMenuItem menuAction) {
                    super(0);
                    this.menuAction = menuAction;
                }
            }
            ((CardMenuView)this.getView()).bindLabelPictoItem(((CardMenuItem.ListItemLabelPicto)menuAction).getActionLabel(), ((CardMenuItem.ListItemLabelPicto)menuAction).getActionPicto(), ((CardMenuItem.ListItemLabelPicto)menuAction).getEnabled(), new LabelPictoClickHandler(menuAction));
        } else if (menuAction instanceof CardMenuItem.ListItemSwitch) {
            // Switch taps go to handleSwitchAction, which starts the matching use case operation.
            final class SwitchClickHandler extends Lambda implements Function0 {
                final CardMenuItem menuAction;

                @Override
                public Object invoke() {
                    this.handleClick();
                    return Unit.INSTANCE;
                }

                public final void handleClick() {
                    CardMenuPresenter.dispatchSwitchAction(CardMenuPresenter.this, ((CardMenuItem.ListItemSwitch)this.menuAction).getActionSwitch());
                }

                SwitchClickHandler(CardMenuItem menuAction) {
                    super(0);
                    this.menuAction = menuAction;
                }
            }
            ((CardMenuView)this.getView()).bindSwitchItem((CardMenuItem.ListItemSwitch)menuAction, new SwitchClickHandler(menuAction));
        } else if (menuAction instanceof CardMenuItem.RemotePayment) {
            ((CardMenuView)this.getView()).bindRemotePaymentItem((CardMenuItem.RemotePayment)menuAction);
        } else if (menuAction instanceof CardMenuItem.MobilePayment) {
            this.handleMobPayMenuAction((CardMenuItem.MobilePayment)menuAction);
        }
    }

    /**
     * In presentation mode the text is the new-card order date, with the today label when it falls
     * on today's date and the plain ordered label otherwise; outside presentation it is the
     * expedition date. Either mode returns null when its own date is missing, even if the other
     * date exists.
     */
    @Override
    @Nullable
    public TextResource getShippingText(boolean isPresentation) {
        ShippingInfo shippingInfo = this.cardUseCase.getCard().getShippingInfo();
        TextResource textResource = isPresentation && shippingInfo.getNewCardOrderDateTime() != null ? DocumentKt.nest(this.dateManager.isToday(shippingInfo.getNewCardOrderDateTime().toLocalDate()) ? StringResources.newCardOrderedTodayLabel : StringResources.newCardOrderedLabel, DateFormatter.format(shippingInfo.getNewCardOrderDateTime())) : (!isPresentation && shippingInfo.getExpeditionDate() != null ? DocumentKt.nest(StringResources.expeditionDateLabel, shippingInfo.getExpeditionDate()) : null);
        return textResource;
    }

    /**
     * Maps the configuration anew on every call rather than caching the result.
     */
    @NotNull
    public final AppConfig getFeatureToggles() {
        return AppConfigMapper.toAppConfig(this.configuration);
    }

    /**
     * Joins with a space the blocked-card label and, if a blocked date exists, the blocked-since
     * line; the date entry is null otherwise.
     */
    @Override
    @NotNull
    public TextResource getBlockedCardText() {
        BlockedCardInfo blockedCardInfo = this.cardUseCase.getCard().getBlockedCardInfo();
        TextResource textResource = DocumentKt.join(" ", new Object[]{DocumentKt.nest(StringResources.blockedCardLabel), blockedCardInfo.getBlockedDate() == null ? null : DocumentKt.nest(StringResources.blockedSinceLabel, blockedCardInfo.getBlockedDate())});
        return textResource;
    }

    @Override
    @NotNull
    public TextResource getBlockedTitle(boolean isPresentation) {
        TextResource textResource = isPresentation ? DocumentKt.nest(StringResources.blockedPresentationTitleLabel) : DocumentKt.nest(StringResources.blockedTitleLabel);
        return textResource;
    }

    /**
     * A section shows only when it is neither disabled nor hidden; either flag alone hides it.
     */
    @Override
    public boolean isSectionVisible(@NotNull MenuSections.Section menuSection) {
        boolean result;
        Intrinsics.checkNotNullParameter((Object)menuSection, "menuSection");
        if (!menuSection.isDisabled() && !menuSection.isHidden()) {
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    /**
     * A disabled switch was touched: it went back to its stored state and the user is told to unlock the card.
     */
    @Override
    public void onSwitchChanged(boolean isActivated, boolean isWithdraw) {
        ((CardMenuView)this.getView()).showUnlockCardToast();
    }

    /**
     * The view's switch is reset by subscribeToOperationResults if an AbroadPayment result reports
     * failure or cancellation.
     */
    public void toggleAbroadPayment() {
        this.cardUseCase.startGeoBlocking();
    }

    /**
     * Passes both the card id and PAN from the use case to the benefits screen.
     */
    public void showBenefits() {
        ((CardMenuView)this.getView()).navigateToBenefits(this.cardUseCase.getCardId(), this.cardUseCase.getCardPan());
    }

    public void showBlockingDetails() {
        ((CardMenuView)this.getView()).navigateToBlocking(this.cardUseCase.getCard().getId());
    }

    /**
     * The visa benefits screen also gets the card's visual name.
     */
    public void showVisaBenefits() {
        ((CardMenuView)this.getView()).navigateToVisaBenefits(this.cardUseCase.getCardId(), this.cardUseCase.getCard().getVisualName(), this.cardUseCase.getCardPan());
    }

    public void toggleCashWithdraw() {
        this.cardUseCase.startCashWithdrawToggle();
    }

    /**
     * Builds the blocking reason line from the card's blocked info. THEFT and FRAUD have their own
     * labels, LOSS and NOT_RECEIVED share the loss label, and a reason with no case throws; a null
     * reason leaves the reason entry null. The line break is added only when a reference exists,
     * placed before the reference line.
     */
    @Override
    @NotNull
    public TextResource getBlockingReasonText() {
        BlockedCardInfo blockedCardInfo = this.cardUseCase.getCard().getBlockedCardInfo();
        DisputeReason blockingReason = blockedCardInfo.getBlockingReason();
        TextResource reasonText;
        if (blockingReason == null) {
            reasonText = null;
        } else {
            TextResource reasonLabel;
            switch (blockingReason) {
                case THEFT: {
                    reasonLabel = DocumentKt.nest(StringResources.theftReasonLabel);
                    break;
                }
                case LOSS:
                case NOT_RECEIVED: {
                    reasonLabel = DocumentKt.nest(StringResources.lossReasonLabel);
                    break;
                }
                case FRAUD: {
                    reasonLabel = DocumentKt.nest(StringResources.fraudReasonLabel);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The chosen reason label is nested inside the generic blocking reason label.
            reasonText = DocumentKt.nest(StringResources.blockingReasonLabel, reasonLabel);
        }
        TextResource textResource = DocumentKt.join(" ", new Object[]{reasonText, blockedCardInfo.getBlockedReference() != null ? "<br>" : null, blockedCardInfo.getBlockedReference() == null ? null : DocumentKt.nest(StringResources.blockedReferenceLabel, blockedCardInfo.getBlockedReference())});
        return textResource;
    }

    /**
     * A failed or canceled locking result later resets the LOCKING switch; a successful one shows
     * the locking confirmation.
     */
    public void toggleLocking() {
        this.cardUseCase.startLocking();
    }

    public void showInsurance() {
        ((CardMenuView)this.getView()).navigateToInsurance(this.cardUseCase.getCardId(), this.cardUseCase.getCardPan());
    }

    /**
     * Moves the carousel via the use case before publishing the tracking tag.
     */
    @Override
    public void onShowNewCardClicked() {
        this.cardUseCase.showCardAtIndex();
        this.trackEvent("moyensdepaiement_application_Clickevent_cartesbancairescarrousel_voirnouvellecarte");
    }

    public void showSamsungPay() {
        ((CardMenuView)this.getView()).navigateToSamsungPay();
    }

    public void showServiceDetails() {
        ((CardMenuView)this.getView()).navigateToServiceDetails();
    }

    /**
     * Parent-child minor cards open the minor thresholds screen, all others the standard one, both
     * keyed by the card id.
     */
    public void showThresholds() {
        if (this.cardUseCase.isParentChildMinor()) {
            ((CardMenuView)this.getView()).navigateToMinorThresholds(this.cardUseCase.getCard().getId());
            return;
        }
        ((CardMenuView)this.getView()).navigateToThresholds(this.cardUseCase.getCard().getId());
    }

    /**
     * Null when no blocked date is recorded; otherwise the presentation or standard date label
     * wraps the raw date string.
     */
    @Override
    @Nullable
    public TextResource getBlockedDateText(boolean isPresentation) {
        String blockedDate = this.cardUseCase.getCard().getBlockedCardInfo().getBlockedDate();
        return blockedDate == null ? null : (isPresentation ? DocumentKt.nest(StringResources.blockedPresentationDateLabel, blockedDate) : DocumentKt.nest(StringResources.blockedDateLabel, blockedDate));
    }

    @Override
    public void onPinRequested() {
        this.cardUseCase.sendPinRequest();
    }

    /**
     * Navigates first, then tracks the order click.
     */
    @Override
    public void onOrderNewCardClicked() {
        ((CardMenuView)this.getView()).navigateToNewCardOrder(this.cardUseCase.getCard().getId());
        this.trackEvent("moyensdepaiement_application_Clickevent_cartesbancairescarrousel_commandernouvellecarte");
    }

    /**
     * The view is initialised before subscribing to operation results, whose handler calls view
     * methods when results arrive.
     */
    @Override
    public void start() {
        ((CardMenuView)this.getView()).initView();
        this.observeOperations();
    }

    /**
     * Requests account details only when the tile is visible for the current card and the caller
     * reports a bank account. The dispatched event carries the card id and a callback; when
     * invoked with a Single, the callback subscribes to it through the base presenter so the
     * result reaches AccountInfoHandler and the view.
     */
    @Override
    public void loadAccountTile(boolean isBankAccount) {
        Card card = this.cardUseCase.getCard();
        if (this.isAccountTileVisible(card) && isBankAccount) {
            final class AccountInfoRequestHandler extends Lambda implements Function1 {
                public final void handleAccountInfoRequest(@NotNull Single<AccountTileEvent.AccountInfo> accountInfoSingle) {
                    Intrinsics.checkNotNullParameter((Object)accountInfoSingle, "it");
                    BasePresenter.subscribeSingle$default((BasePresenter)CardMenuPresenter.this, accountInfoSingle, new AccountInfoHandler(CardMenuPresenter.this), null, null, 6, null);
                }

                @Override
                public Object invoke(Object object) {
                    this.handleAccountInfoRequest((Single)object);
                    return Unit.INSTANCE;
                }

                AccountInfoRequestHandler() {
                    super(1);
                }
            }
            AccountTileEvent accountTileEvent = new AccountTileEvent(card.getId(), new AccountInfoRequestHandler());
            this.dispatcher.dispatch(accountTileEvent);
        }
    }

    /**
     * Marks the first-connection interstitial as seen, so later shouldShowPromoInterstitial checks
     * read true and return false. At most one secret code promotion follows: the standard one
     * takes priority, and only the promotion actually shown is marked, so the other remains
     * eligible later.
     */
    @Override
    public void onFirstConnectionInterstitialSeen() {
        this.userPreferences.setBoolean("CARD_INTERSTITIAL_FIRST_CONNECTION", true);
        if (this.shouldShowSecretCodePromo()) {
            ((CardMenuView)this.getView()).showSecretCodePromotion();
            this.userDisplayFeaturesDao.setFeature("CARD_SECRET_CODE_PROMOTIONAL_INTERSTITIAL", true);
            return;
        }
        if (!this.shouldShowDigitalSecretCodePromo()) return;
        ((CardMenuView)this.getView()).showSecretCodePromotion();
        this.userDisplayFeaturesDao.setFeature("CARD_SECRET_CODE_DIGITAL_PROMOTIONAL_INTERSTITIAL", true);
    }

    /**
     * Marks the digital promotion as handled before running the same action as the secret code
     * label.
     */
    @Override
    public void onDigitalSecretCodePromotionAccepted() {
        this.userDisplayFeaturesDao.setFeature("CARD_SECRET_CODE_DIGITAL_PROMOTIONAL_INTERSTITIAL", true);
        this.onSecretCodeClicked();
    }

    /**
     * Declares only constructors; the public one takes a DefaultConstructorMarker and delegates to
     * the private one.
     */
    public static final class CardMenuPresenterCompanion {
        private CardMenuPresenterCompanion() {
        }

        public CardMenuPresenterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
