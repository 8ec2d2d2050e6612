/*
 * Drives the accounts synthesis screen: it turns view filters into account items, optionally
 * followed by the customize entry, and pushes them to the view with the header actions and the
 * notification icon. start runs an initial load and registers initialLoadGate with the cache
 * manager, and stop unregisters it. onResume picks a full reload when that gate fired, an
 * aggregation refresh when aggregation exists, or a plain refresh otherwise. Loads combine
 * reactive sources with Single.zip, and on failure the view gets a list holding only the footer
 * item. items keeps the last list shown so that plain refreshes can skip an unchanged list, and
 * selectedSection remembers which section to reshow.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountFeatureRegistry;
import unnamed.AccountSynthesisTracker;
import unnamed.ViewFilter;
import unnamed.AccountViewFilters;
import unnamed.AccountViewItem;
import unnamed.AppConfiguration;
import unnamed.AttrRes;
import unnamed.BasePresenter;
import unnamed.ActionRegistry;
import unnamed.CallbackTrigger;
import io.reactivex.Completable;
import unnamed.ConfigAccessor;
import unnamed.Defaults;
import unnamed.EmptyContentState;
import unnamed.ErrorItem;
import unnamed.SynthesisFooterItem;
import unnamed.FeatureChecks;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Labels;
import unnamed.Messages;
import unnamed.NotificationRepository;
import kotlin.Pair;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.StateHolder;
import unnamed.SynthesisPollingManager;
import unnamed.SynthesisPresenterContract;
import unnamed.SynthesisView;
import unnamed.TabType;
import unnamed.TagManager;
import unnamed.ToggleStateManager;
import kotlin.Triple;
import kotlin.Unit;
import unnamed.UserFunctionalPreferencesUseCase;

/**
 * Presenter of the accounts synthesis view.
 */
public final class SynthesisPresenter extends BasePresenter<SynthesisView> implements unnamed.SynthesisPresenter {
    /**
     * Reacts only to the accounts-list cache key (see AccountsListPredicate). It is registered
     * between start and stop, and onResume checks and resets it.
     */
    private final CallbackTrigger initialLoadGate;
    private final AppConfiguration configuration;
    /**
     * Whether the header shows the aggregation action. It stays false until the first successful
     * refreshSynthesis sets it from the configuration, so an earlier onNotificationIconRequested
     * passes false.
     */
    private boolean aggregatedVisible;
    private final SynthesisPollingManager aggregationHelper;
    private final ToggleStateManager discreetModeManager;
    private final TagManager tagManager;
    private final ActionRegistry cacheManager;
    private final AccountViewFilters synthesisViewFiltersUseCase;
    private final UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase;
    private final NotificationRepository notificationCenterUseCase;
    private final AccountSynthesisTracker tagHelper;
    /**
     * The last list given to the view. It starts empty, so the first refresh always differs from
     * it.
     */
    private List<? extends StateHolder> items;
    @Nullable
    private fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection selectedSection;

    public SynthesisPresenter(@NotNull Scheduler scheduler, @NotNull AccountViewFilters synthesisViewFiltersUseCase, @NotNull UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase, @NotNull SynthesisPollingManager aggregationHelper, @NotNull ToggleStateManager discreetModeManager, @NotNull TagManager tagManager, @NotNull ActionRegistry cacheManager, @NotNull AppConfiguration configuration, @NotNull AccountSynthesisTracker tagHelper, @NotNull NotificationRepository notificationCenterUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(synthesisViewFiltersUseCase, "synthesisViewFiltersUseCase");
        Intrinsics.checkNotNullParameter(userFunctionalPreferencesUseCase, "userFunctionalPreferencesUseCase");
        Intrinsics.checkNotNullParameter(aggregationHelper, "aggregationHelper");
        Intrinsics.checkNotNullParameter(discreetModeManager, "discreetModeManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(tagHelper, "tagHelper");
        Intrinsics.checkNotNullParameter(notificationCenterUseCase, "notificationCenterUseCase");
        this.synthesisViewFiltersUseCase = synthesisViewFiltersUseCase;
        this.userFunctionalPreferencesUseCase = userFunctionalPreferencesUseCase;
        this.aggregationHelper = aggregationHelper;
        this.discreetModeManager = discreetModeManager;
        this.tagManager = tagManager;
        this.cacheManager = cacheManager;
        this.configuration = configuration;
        this.tagHelper = tagHelper;
        this.notificationCenterUseCase = notificationCenterUseCase;
        // The gate is only created here; it starts receiving invalidations once start registers
        // it.
        this.initialLoadGate = new CallbackTrigger(AccountsListPredicate.INSTANCE);
        List list = CollectionsKt.emptyList();
        this.items = list;
    }

    private void showNotificationPrompt() {
        // Waits one second on the io scheduler before asking whether to notify. A true answer
        // makes the view hide its progress, and a false one does nothing.
        Single<Boolean> single = this.notificationCenterUseCase.shouldDisplayNotification().delay(1000L, TimeUnit.MILLISECONDS, this.getScheduler().io());
        Intrinsics.checkNotNullExpressionValue(single, "notificationCenterUseCas\u2026ISECONDS, scheduler.io())");
        BasePresenter.subscribeSingle$default(this, single, (shouldNotifyUser) -> {
            Intrinsics.checkNotNullExpressionValue(shouldNotifyUser, "shouldNotifyUser");
            if ((Boolean) shouldNotifyUser) {
                this.getView().hideProgress();
            }
            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    private Single<Integer> fetchNotificationIcon() {
        // A failed lookup becomes false, so this Single yields the inactive icon instead of
        // failing. That keeps the zip in refreshSynthesis from taking its error path over the
        // notification icon alone.
        Single<Integer> icon = this.notificationCenterUseCase.hasNewNotification().onErrorReturn((it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.FALSE;
        }).map((hasNewNotification) -> {
            Intrinsics.checkNotNullParameter(hasNewNotification, "hasNewNotification");
            return hasNewNotification ? AttrRes.NOTIFICATION_ACTIVE_ICON : AttrRes.NOTIFICATION_INACTIVE_ICON;
        });
        Intrinsics.checkNotNullExpressionValue(icon, "notificationCenterUseCas\u2026nu_notification\n        }");
        return icon;
    }

    private void loadSynthesisWithAggregation() {
        // Both calls run at once, before the refresh is subscribed.
        this.getView().showSynthesis(fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection.ACCOUNT);
        this.getView().onRetry3();
        Completable apiCall = this.aggregationHelper.refreshSynthesis();
        // A null Completable skips the whole load, and the view keeps only the two calls above.
        if (apiCall != null) {
            // andThen subscribes the zip only after the refresh completes. A failing refresh,
            // aggregated-status source or filters source reaches the error callback below.
            Single<Pair> single = apiCall.andThen(Single.zip(this.aggregationHelper.getAggregatedStatus(false), this.synthesisViewFiltersUseCase.getSynthesisViewFilters(), Pair::new));
            if (single != null) {
                BasePresenter.subscribeSingle$default(this, single, (pairValue) -> {
                    Pair pair = (Pair) pairValue;
                    Boolean hasAggregatedAccounts = (Boolean)pair.component1();
                    Iterable views = (List)pair.component2();
                    SynthesisPresenter presenter = this;
                    Intrinsics.checkNotNullExpressionValue(views, "views");
                    SynthesisPresenter presenter3 = this;
                    // Presized from the filter count, or 10 when the source is not a Collection.
                    // Each ViewFilter becomes one AccountViewItem, and order is kept.
                    Collection mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(views, 10));
                    Iterator iterator = views.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ViewFilter it = (ViewFilter)element;
                        mappedItems.add(fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.mapViewItem(presenter3, it));
                    }
                    SynthesisPresenter presenter4 = this;
                    Intrinsics.checkNotNullExpressionValue(hasAggregatedAccounts, "hasAggregatedAccounts");
                    // The shouldShowAugmented result and AppendCustomizeItem go to
                    // Defaults.applyIf. Its result replaces items without any equality check,
                    // unlike refreshSynthesis, and is shown with true as the first argument.
                    List updatedItems = (List)Defaults.applyIf(mappedItems, fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.shouldShowAugmentedFor(presenter4, hasAggregatedAccounts), AppendCustomizeItem.INSTANCE);
                    fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.setItems(presenter, updatedItems);
                    this.getView().showItems(true, getItems(this));
                    return Unit.INSTANCE;
                }, (it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // On failure the view gets a one-item list holding the footer, while items
                    // keeps its previous value.
                    this.getView().showItems(false, CollectionsKt.listOf(SynthesisFooterItem.INSTANCE));
                    return Unit.INSTANCE;
                }, null, 4, null);
            }
        }
    }

    private void refreshSynthesis(boolean forceRefresh) {
        // Single.zip emits only once all three sources succeed and errors as soon as one fails.
        // Errors from the notification lookup are already turned into the inactive icon.
        Single<Triple> single = Single.zip(this.aggregationHelper.getAggregatedStatus(false), this.synthesisViewFiltersUseCase.getSynthesisViewFilters(), this.fetchNotificationIcon(), Triple::new);
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            aggrega\u2026       ::Triple\n        )");
        BasePresenter.subscribeSingle$default(this, single, (tripleValue) -> {
            Triple triple = (Triple) tripleValue;
            Boolean hasAggregatedAccounts = (Boolean)triple.component1();
            Iterable viewItems = (Iterable)triple.component2();
            Integer notificationIcon = (Integer)triple.component3();
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter presenter = this;
            // The header is updated before the list, and aggregatedVisible is set just before
            // showHeaderWithIcon reads it.
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.setAggregatedVisible(presenter, AccountFeatureRegistry.isAggregationEnabled(getConfiguration(presenter)));
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter presenter3 = this;
            Intrinsics.checkNotNullExpressionValue(notificationIcon, "notificationIcon");
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.applyNotificationIcon(presenter3, notificationIcon);
            Intrinsics.checkNotNullExpressionValue(viewItems, "views");
            Collection mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(viewItems, 10));
            Iterator iterator = viewItems.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ViewFilter it = (ViewFilter)element;
                mappedItems.add(fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.mapViewItem(this, it));
            }
            SynthesisPresenter presenter4 = this;
            Intrinsics.checkNotNullExpressionValue(hasAggregatedAccounts, "hasAggregatedAccounts");
            // The same augmentation step as the aggregation load, here passing
            // AppendCustomizeItemOnRefresh.
            List updatedItems = (List)Defaults.applyIf(mappedItems, fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.shouldShowAugmentedFor(presenter4, hasAggregatedAccounts), AppendCustomizeItemOnRefresh.INSTANCE);
            // Redraws only when forced or when the new list differs from items by equals. For
            // example, onResume without aggregation, with isSyncing false and an unchanged filter
            // list, leaves the view untouched, while loadInitialData passes true and redraws on
            // every success.
            if (forceRefresh || !Intrinsics.areEqual(updatedItems, getItems(this))) {
                fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.setItems(this, updatedItems);
                this.getView().showItems(false, getItems(this));
            }

            // The section is reshown after every success, even when the list was not redrawn.
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection section = getSelectedSection(this);
            if (section != null) {
                this.getView().showSynthesis(section);
            }

            return Unit.INSTANCE;
        }, (it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            this.getView().showItems(false, CollectionsKt.listOf(SynthesisFooterItem.INSTANCE));
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Degraded synthesis gives false whatever else holds. Otherwise the result is true when
     * organize views is enabled, or when augmentedRequested is true and the configuration is both
     * augmented and has the augmented flag. For example: requested true, augmented true, flag off
     * and organize off give false.
     */
    private boolean shouldShowAugmented(boolean augmentedRequested) {
        int augmented = augmentedRequested && AccountConfigurationKt.isAugmentedSynthesis(this.configuration) && AccountFeatureRegistry.isAugmentedSynthesisEnabled(this.configuration) ? 1 : 0;
        boolean organizeViews = AccountFeatureRegistry.isOrganizeViewsEnabled(this.configuration);
        if (AccountConfigurationKt.isDegradedSynthesis(this.configuration)) {
            return false;
        } else {
            return augmented != 0 || organizeViews;
        }
    }

    /**
     * Each ViewFilter is wrapped as it is, with no filtering or sorting here.
     */
    private StateHolder createViewItem(ViewFilter view) {
        return new AccountViewItem(view);
    }

    /**
     * Combines the stored aggregatedVisible, the connection-error setting read now from the
     * configuration, and the given icon.
     */
    private void showHeaderWithIcon(int notificationIcon) {
        boolean showConnectionError = AccountFeatureRegistry.shouldShowConnectionError(this.configuration);
        this.getView().showActions(this.aggregatedVisible, showConnectionError, notificationIcon);
    }

    @Override
    public void onResume() {
        // a pending accounts list invalidation forces a full reload
        if (this.initialLoadGate.isTriggered()) {
            this.initialLoadGate.reset();
            this.loadInitialData();
        } else if (this.aggregationHelper.hasAggregation()) {
            this.loadSynthesisWithAggregation();
        } else {
            this.refreshSynthesis(this.aggregationHelper.isSyncing());
        }
    }

    @Override
    public void onRefreshRequested() {
        this.getView().showProgress();
    }

    @Override
    public void onNotificationIconRequested() {
        // Applies the fetched icon to the header, and only then starts the delayed notification
        // prompt.
        BasePresenter.subscribeSingle$default(this, this.fetchNotificationIcon(), (icon) -> {
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.applyNotificationIcon(this, (Integer) icon);
            fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisPresenter.checkNotificationsAfterIcon(this);
            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    @Override
    public void onMonBudgetClicked() {
        this.tagManager.send("comptes_application_Clickevent_synthesemescomptes_monbudget");
        this.getView().showLoadingState();
    }

    @Override
    public void onItemClicked(@NotNull StateHolder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Account view items clear selectedSection, so a later refresh does not reopen customize.
        // STATIC tabs show a fixed label and are tracked; other types pass the item's state to the
        // view.
        if (item instanceof AccountViewItem) {
            this.selectedSection = null;
            if (((AccountViewItem) item).getAccountView().getType() == TabType.STATIC) {
                this.getView().showErrorMessage(Labels.fromResource(Messages.STATIC_TAB_LABEL));
                this.tagHelper.onStaticViewSelected();
            } else {
                this.getView().showErrorMessage(item.getState());
            }
        } else if (Intrinsics.areEqual(item, EmptyContentState.INSTANCE)) {
            this.selectedSection = fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection.CUSTOMIZE;
            this.tagManager.send("comptes_application_Pageload_personnalisermescomptes");
            this.getView().showErrorMessage(item.getState());
        } else {
            Intrinsics.areEqual(item, SynthesisFooterItem.INSTANCE);
        }
    }

    /**
     * The refresh is forced, so the view redraws even when items already match. User preferences
     * are fetched only when that feature is enabled; ignoreElement drops their result and no
     * callbacks are given.
     */
    public void loadInitialData() {
        this.getView().onRetry3();
        this.refreshSynthesis(true);
        if (AccountFeatureRegistry.isUserPreferencesEnabled(this.configuration)) {
            Completable completable = this.userFunctionalPreferencesUseCase.fetchPreference().ignoreElement();
            Intrinsics.checkNotNullExpressionValue(completable, "userFunctionalPreference\u2026ference().ignoreElement()");
            BasePresenter.subscribeCompletable$default((BasePresenter)this, completable, null, null, null, 7, null);
        }
    }

    @Override
    public void onDiscreetModeClicked() {
        // When the manager reports disabled, the click navigates back and tags without toggling.
        // When enabled, it toggles right away.
        if (!this.discreetModeManager.isEnabled()) {
            this.getView().navigateBack();
            this.tagManager.send("comptes_application_Pageload_modediscret");
        } else {
            this.toggleDiscreetMode();
        }
    }

    public void toggleDiscreetMode() {
        this.discreetModeManager.toggle();
    }

    @Override
    public void start() {
        // Loads before registering the gate, so only invalidations after registration reach the
        // full-reload branch of onResume.
        this.tagHelper.onSynthesisStarted();
        this.loadInitialData();
        this.cacheManager.register(this.initialLoadGate);
        // The empty state is shown only when the multi-account search flag is among the configured
        // features.
        if (FeatureChecks.contains(AccountFeatureRegistry.getFeatures(this.configuration), FeatureFlag.ACCOUNT_FEATURE_SEARCH_MULTI)) {
            this.getView().showEmptyState();
        }

    }

    @Override
    public void stop() {
        super.stop();
        // After this, the cache manager no longer triggers this gate, so onResume does not see
        // invalidations made while stopped.
        this.cacheManager.unregister(this.initialLoadGate);
    }

    @Override
    public void onNotificationPromptDismissed() {
        this.notificationCenterUseCase.setUserWasNotified();
    }

    @Override
    public void onDiscreetModeChanged(boolean enabled) {
        // Only a true answer toggles, but both answers are tagged.
        if (enabled) {
            this.tagManager.send("comptes_application_Clickevent_modediscret_oui");
            this.toggleDiscreetMode();
        } else {
            this.tagManager.send("comptes_application_Clickevent_modediscret_non");
        }
    }

    /**
     * The static helpers from here to the end each forward to a private member or field of the
     * given presenter. The lambdas above reach presenter state through them.
     */
    public static final boolean shouldShowAugmentedFor(@NotNull SynthesisPresenter $this, boolean augmentedRequested) {
        return $this.shouldShowAugmented(augmentedRequested);
    }

    public static final StateHolder mapViewItem(@NotNull SynthesisPresenter $this, ViewFilter view) {
        return $this.createViewItem(view);
    }

    public static final void applyNotificationIcon(@NotNull SynthesisPresenter $this, int note) {
        $this.showHeaderWithIcon(note);
    }

    public static final AppConfiguration getConfiguration(@NotNull SynthesisPresenter $this) {
        return $this.configuration;
    }

    public static final fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisSection getSelectedSection(@NotNull SynthesisPresenter $this) {
        return $this.selectedSection;
    }

    /**
     * Returns the field itself; refreshSynthesis compares new lists against it.
     */
    public static final List getItems(@NotNull SynthesisPresenter $this) {
        return $this.items;
    }

    public static final void setAggregatedVisible(@NotNull SynthesisPresenter $this, boolean visible) {
        $this.aggregatedVisible = visible;
    }

    public static final void setItems(@NotNull SynthesisPresenter $this, @NotNull List items) {
        $this.items = items;
    }

    /**
     * Called from onNotificationIconRequested once the icon has been applied.
     */
    public static final void checkNotificationsAfterIcon(@NotNull SynthesisPresenter $this) {
        $this.showNotificationPrompt();
    }
}
