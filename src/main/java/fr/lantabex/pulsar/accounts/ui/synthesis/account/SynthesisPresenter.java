/*
 * Drives the account synthesis screen. start() joins the accounts, promos and aggregated-bank
 * count with the view filter for viewId. On each joint emission it stores counts, then either
 * shows the empty state or builds dashboard rows, decorates them and hands them to the view. Row,
 * card, promo and dialog clicks are routed by type to view navigation, web views or account
 * lookups through SynthesisHelper. A Selection click stores lastItemClicked, which onItemAction
 * reads afterwards, so a selection has to come before a dialog action. The stored bank count
 * drives the branch in onScreenLoaded.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.accounts.configuration.UrlKey;
import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.time.LocalDate;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AccountCategory;
import unnamed.AccountClickAction;
import unnamed.AccountFeatureRegistry;
import unnamed.AccountItem;
import unnamed.AccountSynthesisTracker;
import unnamed.AccountViewFilters;
import unnamed.AccountsRefreshManager;
import unnamed.Account2;
import unnamed.ActionData;
import unnamed.AppConfiguration;
import unnamed.AttrRes;
import unnamed.AugmentedAccount;
import unnamed.BankConnector;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardClickAction;
import unnamed.CardInput;
import unnamed.CardModel;
import unnamed.CardSource;
import unnamed.DashboardItem;
import unnamed.DateManager;
import unnamed.DateUtilsKt;
import unnamed.DialogAction;
import unnamed.DialogData;
import unnamed.DocumentKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListExtensionsKt;
import io.reactivex.Observable;
import kotlin.Pair;
import unnamed.TextResource;
import unnamed.Promo;
import unnamed.RefreshState;
import unnamed.RevolvingCreditInteractor;
import unnamed.ScreenRoute;
import unnamed.ScreenView;
import io.reactivex.Single;
import unnamed.StringResources;
import unnamed.SynthesisAccountContract;
import unnamed.SynthesisAccountView;
import unnamed.SynthesisHelper;
import unnamed.SynthesisInput;
import unnamed.SynthesisOutput;
import unnamed.SynthesisPollingManager;
import unnamed.SynthesisRowsBuilder;
import unnamed.ViewFilter;
import unnamed.TabType;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;
import unnamed.WebRedirectUrlBuilder;
import unnamed.WebUrlType;

/**
 * Implements SynthesisAccountContract on top of BasePresenter, whose subscribeObservable and
 * subscribeSingle helpers carry every asynchronous call below.
 */
public final class SynthesisPresenter extends BasePresenter<SynthesisAccountView> implements SynthesisAccountContract {
    private final AccountsRefreshManager synthesisUseCase;
    private final AccountViewFilters synthesisViewFiltersUseCase;
    private final SynthesisRowsBuilder synthesisBuilder;
    private final PromoSynthesisHelper autoPromoHelper;
    private final SynthesisHelper synthesisHelper;
    private final SynthesisPollingManager aggregationHelper;
    private final RevolvingCreditInteractor revolvingCreditHelper;
    private final DateManager dateManager;
    private final AppConfiguration configuration;
    private final AccountSynthesisTracker tagHelper;
    private final WebRedirectUrlBuilder webViewUrlMaker;

    /**
     * Passed unchanged to requestSynthesisRefresh each time start() runs.
     */
    private final boolean forceRefresh;
    /**
     * Key used to look up the single view filter combined with the account data.
     */
    private final String viewId;
    /**
     * Chooses both the illustration and the target route of the empty state.
     */
    private final boolean hasRequests;

    /**
     * These three counts are overwritten on every joint emission in start(), including when the
     * account list is empty, where the first two become 0.
     */
    private int accountCount;
    private int unsynchronizedCount;
    private int aggregatedBankCount;
    /**
     * False until the first renderSynthesis call; afterwards showSection receives true and
     * showItems is no longer called.
     */
    private boolean isRendered;
    /** True once refresh states are observed for the current start(). */
    private boolean isRefreshObserved;

    /**
     * Unset until a Selection click on an account or a card assigns it; isAccount tells whether
     * getIdentifier holds an account id or a card id.
     */
    private AccountItem lastItemClicked;

    public SynthesisPresenter(
        BaseSchedulerProvider scheduler,
        AccountsRefreshManager synthesisUseCase,
        AccountViewFilters synthesisViewFiltersUseCase,
        SynthesisRowsBuilder synthesisBuilder,
        PromoSynthesisHelper autoPromoHelper,
        SynthesisHelper synthesisHelper,
        SynthesisPollingManager aggregationHelper,
        RevolvingCreditInteractor revolvingCreditHelper,
        DateManager dateManager,
        AppConfiguration configuration,
        AccountSynthesisTracker tagHelper,
        WebRedirectUrlBuilder webViewUrlMaker,
        boolean forceRefresh,
        String viewId,
        boolean hasRequests) {
        // The scheduler provider goes to BasePresenter, which runs the subscriptions made by its
        // helpers.
        super(scheduler);

        this.synthesisUseCase = synthesisUseCase;
        this.synthesisViewFiltersUseCase = synthesisViewFiltersUseCase;
        this.synthesisBuilder = synthesisBuilder;
        this.autoPromoHelper = autoPromoHelper;
        this.synthesisHelper = synthesisHelper;
        this.aggregationHelper = aggregationHelper;
        this.revolvingCreditHelper = revolvingCreditHelper;
        this.dateManager = dateManager;
        this.configuration = configuration;
        this.tagHelper = tagHelper;
        this.webViewUrlMaker = webViewUrlMaker;

        this.forceRefresh = forceRefresh;
        this.viewId = viewId;
        this.hasRequests = hasRequests;
    }

    @Override
    public void onCardSelected(@NotNull String id) {
        // With a non-classic synthesis the credit card list always opens; with the classic one it
        // opens only when the classic credit-card-list feature is enabled.
        if (!(AccountConfigurationKt.isClassicSynthesis(configuration)) || (TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.ACCOUNT_FEATURE_CLASSIC_CREDIT_CARD_LIST))) {
            getView().openCreditCardList(id);
        }
    }

    @Override
    public void onPullToRefresh() {
        // Tracking is sent before the refresh request and independently of its outcome.
        tagHelper.trackPullToRefresh();
        synthesisUseCase.refreshSynthesis();
    }

    @Override
    public void onClickAction(@NotNull AccountClickAction clickAction) {
        // Runs for every action, Ignored included, before dispatch; it starts its own account
        // lookup and does not delay navigation.
        trackAccountClick(clickAction.getId());

        // An action type not matched by any branch below falls through with no effect.
        if (clickAction instanceof AccountClickAction.Ignored) {
            // DO NOTHING
        } else if (clickAction instanceof AccountClickAction.Transactions) {
            // Open Account Movements
            getView().openAccountTransactions(clickAction.getId());
        } else if (clickAction instanceof AccountClickAction.ConsumerCredit) {
            // Consumer credit passes the raw id, while mortgage credit builds a composite id in
            // openCreditDetail.
            getView().openCredit(new ActionData(clickAction.getId(), AccountCategory.CREDIT_CONSOMMATION));
        } else if (clickAction instanceof AccountClickAction.Selection) {
            handleSelectionItem((AccountClickAction.Selection) clickAction);
        } else if (clickAction instanceof AccountClickAction.RevolvingCredit) {
            openRevolvingCredit((AccountClickAction.RevolvingCredit) clickAction);
        } else if (clickAction instanceof AccountClickAction.FinancialProduct) {
            openFinancialProduct((AccountClickAction.FinancialProduct) clickAction);
        } else if (clickAction instanceof AccountClickAction.MortgageCredit) {
            openCreditDetail((AccountClickAction.MortgageCredit) clickAction);
        } else if (clickAction instanceof AccountClickAction.MortgageWebView) {
            openMortgageWebView((AccountClickAction.MortgageWebView) clickAction);
        } else if (clickAction instanceof AccountClickAction.Default) {
            getView().onDefaultAction();
        } else if (clickAction instanceof AccountClickAction.PersonalLoan) {
            openPersonalLoan((AccountClickAction.PersonalLoan) clickAction);
        }
    }

    @Override
    public void onItemAction(@NotNull DialogAction dialogAction, @NotNull String label) {
        // DialogAction values other than these two cases do nothing.
        switch (dialogAction) {
            case GO_TO_MORE_INFORMATION:
                openMoreInformation(label);
                break;
            case GO_TO_TRANSACTIONS:
                // The stored flag decides the lookup: accounts go through their transactions id,
                // cards through card details.
                if (this.lastItemClicked.isAccount()) {
                    openTransactionsForAccount(this.lastItemClicked.getIdentifier());
                } else {
                    openCardDetails(this.lastItemClicked.getIdentifier());
                }
                break;
        }
    }

    @Override
    public void onPromoAction(@NotNull CardClickAction clickAction) {
        if (clickAction instanceof CardClickAction.Ignored) {
            // DO NOTHING
        } else if (clickAction instanceof CardClickAction.Selection) {
            // Card selection shows the same banner as an account selection but stores isAccount
            // false, so a later GO_TO_TRANSACTIONS opens card details instead.
            getView().showBanner(((CardClickAction.Selection) clickAction).getItem());
            lastItemClicked = new AccountItem(clickAction.getId(), false);
        } else if (clickAction instanceof CardClickAction.CardDetail) {
            // CardDetail already carries everything CardInput needs, so no account lookup is made.
            showCardAmount(((CardClickAction.CardDetail) clickAction).getCardSource());
        }
    }

    /** Row click handlers of the fragment (AccountClickHandler, CardClickHandler, CardIncurHandler, AggregationHandler). */
    public void onAccountClicked(@NotNull AccountClickAction clickAction) {
        // The fragment handlers below only forward to the contract methods, so both entry points
        // behave the same.
        onClickAction(clickAction);
    }

    public void onCardClicked(@NotNull CardClickAction clickAction) {
        onPromoAction(clickAction);
    }

    public void onCardIncurClicked(@NotNull String cardId) {
        onCardSelected(cardId);
    }

    /** The "add a bank" footer: the aggregation entry point chosen by the number of linked banks. */
    public void onAggregationClicked() {
        // Reuses onScreenLoaded, so this click also resends pending synthesis tracking before
        // picking the bank-count screen.
        onScreenLoaded();
    }

    @Override
    public void onPromoClicked(@NotNull Promo clickedPromo) {
        autoPromoHelper.onPromoClicked(clickedPromo);
    }

    @Override
    public void onScreenLoaded() {
        tagHelper.resendPendingSynthesis();

        // Example: a count of 0 shows no bank, 3 shows few, and 10 or more shows many; any value
        // outside 0 to 9, a negative one included, reaches the last branch.
        if (aggregatedBankCount == 0) {
            getView().showNoAggregatedBank();
        } else if (1 <= aggregatedBankCount && aggregatedBankCount < 10) {
            getView().showFewAggregatedBanks();
        } else {
            getView().showManyAggregatedBanks();
        }
    }

    @Override
    public void trackSynthesisDisplay(@NotNull String type, @NotNull String numberOfAccount, @NotNull String unsynchronizedAccount, @NotNull List<Promo> displayPromo) {
        // The helper splits the displayed promos into a pair; the second list is passed to the
        // tracker ahead of the first.
        Pair<List<Promo>, List<Promo>> optionalPromos = autoPromoHelper.splitDisplayedPromos(displayPromo);
        List<Promo> promoList = optionalPromos.getFirst();
        List<Promo> emptyPromos = optionalPromos.getSecond();
        tagHelper.trackSynthesisPage(type, numberOfAccount, unsynchronizedAccount, emptyPromos, promoList);
    }

    @Override
    public void start() {
        // Reset on each start so that the first non-empty render after this start subscribes to
        // refresh states again.
        super.start();
        isRefreshObserved = false;

        Observable<SynthesisInput> synthesisSource = buildSynthesisSource();
        Observable<ViewFilter> synthesisViewFilterSource = observeViewFilters();

        // combineLatest emits only once both sources have emitted, then again whenever either
        // emits, pairing it with the latest value of the other.
        Observable<Pair<SynthesisInput, ViewFilter>> combinedSources = Observable.combineLatest(synthesisSource, synthesisViewFilterSource, Pair::new);

        BasePresenter.subscribeObservable(this, combinedSources, (result) -> {
            Pair<SynthesisInput, ViewFilter> pair = (Pair<SynthesisInput, ViewFilter>) result;
            SynthesisInput synthesisInput = pair.getFirst();
            ViewFilter synthesisViewFilter = pair.getSecond();

            // Example: 5 accounts of which 2 report isPfmSynchronized false give accountCount 5
            // and unsynchronizedCount 2.
            accountCount = synthesisInput.getAccounts().size();
            int notSynchronized = 0;
            for (AugmentedAccount augmentedAccount : synthesisInput.getAccounts()) {
                if (!augmentedAccount.getAccount().isPfmSynchronized()) {
                    notSynchronized++;
                }
            }
            unsynchronizedCount = notSynchronized;
            aggregatedBankCount = synthesisInput.getAggregatedBanks();

            // With no account, neither rows nor refresh-state observation are set up, so the
            // loading indicator of observeRenderedState is never shown.
            if (synthesisInput.getAccounts().isEmpty()) {
                showNoAccountState();
            } else {
                SynthesisOutput synthesisOutput = synthesisBuilder.buildSynthesis(synthesisInput, synthesisViewFilter);

                renderSynthesis(synthesisOutput, synthesisViewFilter.getType());
                // The joint stream emits many times, so this guard keeps refresh-state observation
                // to one subscription per start.
                if (!isRefreshObserved) {
                    isRefreshObserved = true;
                    observeRenderedState();
                }
            }
            return Unit.INSTANCE;
        }, null, null, null, 14, null);

        // The refresh is requested only after the subscription above is in place.
        fetchSynthesis();
    }

    private void observeRenderedState() {
        // Without the pull-to-refresh feature, no loading indicator or step text is ever shown by
        // this presenter.
        if (TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.ACCOUNT_FEATURE_SYNTHESIS_PULL_TO_REFRESH)) {
            // Loading stays visible through PENDING and is hidden only by SUCCESS or RETRY; any
            // other state leaves the view unchanged.
            getView().showLoading();

            BasePresenter.subscribeObservable(this, synthesisUseCase.getRefreshStates(), it -> {
                switch ((RefreshState) it) {
                    case PENDING:
                        getView().showStep(StringResources.synthesis_refresh_pending);
                        break;
                    case SUCCESS:
                        getView().hideLoading();
                        getView().showStep(StringResources.synthesis_refresh_success);
                        break;
                    case RETRY:
                        getView().hideLoading();
                        getView().showStep(StringResources.synthesis_refresh_retry);
                        break;
                }
                return Unit.INSTANCE;
            }, null, null, null, 14, null);
        }
    }

    private List<DashboardItem> appendFooter(List<? extends DashboardItem> items) {
        // The Spacer always becomes the last row before the date message that buildItems appends.
        return CollectionsKt.plus(items, CollectionsKt.listOf(DashboardItem.Spacer.INSTANCE));
    }

    // Each step only applies when its condition holds; the date message always ends the list
    private List<DashboardItem> buildItems(List<? extends DashboardItem> items, boolean isUpcomingOperations) {
        // Read once, so the null test and the row built from it use the same value.
        Integer unavailabilityTitle = synthesisHelper.getUnavailabilityTitle();
        // Steps nest from the inside out: unavailability is prepended first, then the footer
        // appended, then the header divider prepended ahead of everything. Example: rows [A, B]
        // with every condition true give [Divider2, Unavailability, A, B, Spacer, DateMessage].
        // Footer and header both also need an augmented synthesis.
        return CollectionsKt.plus(ListExtensionsKt.applyIf(ListExtensionsKt.applyIf(ListExtensionsKt.applyIf(items, unavailabilityTitle != null, it -> prependUnavailability(it, unavailabilityTitle)),
                AccountFeatureRegistry.hasSynthesisFooter(configuration) && AccountConfigurationKt.isAugmentedSynthesis(configuration), it -> appendFooter(it)),
                AccountFeatureRegistry.hasSynthesisHeader(configuration) && AccountConfigurationKt.isAugmentedSynthesis(configuration), it -> prependHeader(it)),
                buildDateHeader(dateManager.getCurrentDate(), isUpcomingOperations));
    }

    private List<DashboardItem> prependHeader(List<? extends DashboardItem> items) {
        return CollectionsKt.plus(CollectionsKt.listOf(DashboardItem.Divider2.INSTANCE), items);
    }

    private List<DashboardItem> prependUnavailability(List<? extends DashboardItem> items, int title) {
        return CollectionsKt.plus(CollectionsKt.listOf(new DashboardItem.Unavailability(title)), items);
    }

    private void fetchSynthesis() {
        synthesisUseCase.requestSynthesisRefresh(forceRefresh);
    }

    private void renderSynthesis(SynthesisOutput synthesis, TabType tabType) {
        // The date-message variant is chosen by the output's life-insurance flag, passed as
        // isUpcomingOperations.
        List<DashboardItem> items = buildItems(synthesis.getSections(), synthesis.getHasLifeInsurance());
        // Only the first render of a presenter passes false and, for a STATIC tab, reports the tag
        // families, counts and displayed promos through showItems.
        if (isRendered) {
            getView().showSection(items, true);
        } else {
            getView().showSection(items, false);
            if (tabType == TabType.STATIC) {
                getView().showItems(synthesis.getTagFamilies(), accountCount, unsynchronizedCount, synthesis.getDisplayPromo());
            }
        }
        isRendered = true;
    }

    /**
     * Scans the BankConnector values in declaration order and stops at the first connector with a
     * case-sensitive prefix of bic; if two connectors match, the earlier one wins, and null is
     * returned when none does.
     */
    private Integer findProductTypeId(String bic) {
        BankConnector bicResult = null;
        for (BankConnector c : BankConnector.values()) {
            if (c.getBicList().stream().anyMatch(s -> StringsKt.startsWith(bic, s, false))) {
                bicResult = c;
                break;
            }
        }

        return bicResult != null ? Integer.valueOf(bicResult.getId()) : null;
    }

    private void openMoreInformation(final String title) {
        Single<Account2> accounts;

        // The same dialog can come from an account or a card, so the account is fetched by id or
        // through its card.
        if (lastItemClicked.isAccount()) {
            accounts = synthesisHelper.getAccount(lastItemClicked.getIdentifier());
        } else {
            accounts = synthesisHelper.getAccountByCard(lastItemClicked.getIdentifier());
        }

        BasePresenter.subscribeSingle(this, accounts, it -> {
            Account2 account = (Account2) it;
            Integer productCode = account.getAggregationRealmId();
            TextResource productType = account.getBankName();
            String bic = account.getBic();
            // A missing realm id is sent as -1, and a missing bic as null without scanning the
            // connectors.
            getView().showMoreInformation(
                productCode == null ? -1 : productCode.intValue(),
                productType,
                bic == null ? null : findProductTypeId(bic),
                title
            );

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    private void showCardAmount(CardSource cardData) {
        // Passes the card id, aggregation flag and active flag straight into the CardInput opened
        // by the view.
        getView().openCardDetail(new CardInput(
            cardData.getCardId(),
            cardData.isAggregated(),
            cardData.isCardActive()
        ));
    }

    private void openCardDetails(String cardId) {
        Single<Account2> accounts = synthesisHelper.getAccountByCard(cardId);

        BasePresenter.subscribeSingle(this, accounts, it -> {
            Account2 account = (Account2) it;
            // Looks for the card whose id equals cardId among the account's cards; its active flag
            // and the account's aggregation flag form the CardSource.
            for (CardModel card : account.getCards()) {
                if (Intrinsics.areEqual(card.getCardId(), cardId)) {
                    showCardAmount(new CardSource(cardId, account.isAggregated(), card.isActive()));
                    return Unit.INSTANCE;
                }
            }
            // When no card matches, the callback throws instead of opening anything.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }, it -> {
            // A failed lookup shows the generic error.
            getView().showError();

            return Unit.INSTANCE;
        }, null, 4, null);
    }

    private Observable<SynthesisInput> buildSynthesisSource() {
        // Emits only after all three sources have emitted; the bank count comes from a Single, so
        // it supplies a single value that is reused with every later account or promo emission.
        return Observable.combineLatest(synthesisUseCase.observeSynthesisItems(),
            autoPromoHelper.observePromos(),
            aggregationHelper.countDistinctAccounts().toObservable(),
            (augmentedAccountList, promos, numberOfAggregatedBanks) -> {
                Timber.Forest.d("Promos are displayed: " + promos);

                return new SynthesisInput(augmentedAccountList, promos, numberOfAggregatedBanks);
            });
    }

    private Observable<ViewFilter> observeViewFilters() {
        // A Single turned into an Observable emits at most once, so this filter stays fixed for
        // the life of the joint stream.
        return synthesisViewFiltersUseCase.getSynthesisViewFilter(viewId).toObservable();
    }

    private DashboardItem.DateMessage buildDateHeader(LocalDate localDate, boolean isUpcomingOperations) {
        // Both variants format the current date as day, full month and year; only the message
        // resource differs.
        return new DashboardItem.DateMessage(isUpcomingOperations
            ? DocumentKt.nest(StringResources.synthesis_date_message_upcoming, DateUtilsKt.formatDayFullMonthYear(localDate))
            : DocumentKt.nest(StringResources.synthesis_date_message, DateUtilsKt.formatDayFullMonthYear(localDate)));
    }

    private void handleSelectionItem(AccountClickAction.Selection clickAction) {
        getView().showBanner(clickAction.getItem());
        // Marks the stored item as an account so dialog actions look it up by account id.
        lastItemClicked = new AccountItem((clickAction).getId(), true);
    }

    private void openFinancialProduct(AccountClickAction.FinancialProduct clickAction) {
        String url = webViewUrlMaker.buildUrl(WebUrlType.FINANCIAL_PRODUCT, clickAction.getId());
        // A null title becomes an empty string; financial products open in the header variant of
        // the web view.
        getView().openWebView(url, clickAction.getTitle() == null ? "" : clickAction.getTitle(), WebViewType.BAPI_WEB_VIEW_HEADER);
    }

    private void openMortgageWebView(AccountClickAction.MortgageWebView clickAction) {
        // The configured mortgage URL is filled with the reference, the id and the reference
        // again, in that order.
        String url = TechnicalParamsKt.getUrl(AccountFeatureRegistry.findAccountConfiguration(configuration), UrlKey.MORTGAGE_WEBVIEW_URL_KEY, clickAction.getReference(), clickAction.getId(), clickAction.getReference());
        getView().openWebView(url, clickAction.getTitle() == null ? "" : clickAction.getTitle(), WebViewType.STATELESS_WEB_VIEW);
    }

    private void openCreditDetail(AccountClickAction.MortgageCredit clickAction) {
        // The credit id is reference and id joined by a dash, so reference R1 with id 42 gives
        // R1-42.
        getView().openCredit(new ActionData(clickAction.getReference() + "-" + clickAction.getId(), AccountCategory.CREDIT_IMMOBILIER));
    }

    private void showNoAccountState() {
        // With pending requests the empty state uses the requests illustration and routes to the
        // requests screen; otherwise the route is null.
        getView().showEmptyState(
            new DialogData(
                DocumentKt.nest(StringResources.synthesis_empty_title),
                DocumentKt.nest(StringResources.synthesis_empty_message),
                DocumentKt.nest(StringResources.synthesis_empty_button),
                hasRequests ? AttrRes.illustration_requests : AttrRes.illustration_empty
            ),

            hasRequests ? ScreenRoute.REQUESTS_MAIN : null
        );
    }

    private void openPersonalLoan(AccountClickAction.PersonalLoan clickAction) {
        // The URL is filled with the account id and the bank code from configuration, and the web
        // view always gets an empty title.
        String url = TechnicalParamsKt.getUrl(AccountFeatureRegistry.findAccountConfiguration(configuration), UrlKey.BPCE_PERSONAL_LOAN_URL_KEY, clickAction.getId(), configuration.getBankInfo().getBankCode());
        getView().openWebView(url, "", WebViewType.STATELESS_WEB_VIEW);
    }

    private void openTransactionsForAccount(String accountId) {
        Single<Account2> accounts = synthesisHelper.getAccount(accountId);

        BasePresenter.subscribeSingle(this, accounts, it -> {
            // Opens transactions with the looked-up account's transactions id, which may differ
            // from the id that was selected.
            getView().openAccountTransactions(((Account2) it).getTransactionsId());

            return Unit.INSTANCE;
        }, it -> {
            getView().showError();

            return Unit.INSTANCE;
        }, null, 4, null);
    }

    private void openRevolvingCredit(AccountClickAction.RevolvingCredit clickAction) {
        String url = webViewUrlMaker.buildUrl(WebUrlType.REVOLVING_CREDIT, clickAction.getReference());
        // A null title becomes an empty string.
        getView().openWebView(url, clickAction.getTitle() == null ? "" : clickAction.getTitle(), WebViewType.BAPI_WEB_VIEW);

        // The helper is notified only after the web view has been asked to open.
        revolvingCreditHelper.onCreditOpened();
    }

    private void trackAccountClick(String accountId) {
        // Each click makes its own lookup, so the tracked account is the one stored at the moment
        // the lookup completes.
        Single<Account2> accounts = synthesisHelper.getAccount(accountId);

        BasePresenter.subscribeSingle(this, accounts, (it) -> {
            // Hands the looked-up account to the tracker's producer-decline tag.
            tagHelper.trackProducerDecline((Account2) it);

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }
}
