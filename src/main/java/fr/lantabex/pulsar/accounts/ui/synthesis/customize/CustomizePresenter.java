/*
 * Builds the rows of the synthesis customization screen and sends them to the view. onFinished
 * zips two Single sources: whether an aggregated account exists, and the saved view filters. Each
 * source falls back to false or an empty list on error, so a failure in one still yields a list.
 * The consumer adds rows in a fixed order: unavailability, create list, reorder, one row per view,
 * then the tab actions. Feature flags from the configuration decide which rows appear.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.customize;

import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountFeatureRegistry;
import unnamed.ViewFilter;
import unnamed.AccountViewFilters;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CallbackTrigger;
import unnamed.CompletionListener;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SynthesisCustomizeView;
import kotlin.Pair;
import unnamed.PluralResources;
import io.reactivex.Single;
import unnamed.SynthesisHelper;
import unnamed.SynthesisPollingManager;
import unnamed.TabInformation;
import unnamed.UiItem;
import kotlin.Unit;

public final class CustomizePresenter extends BasePresenter<SynthesisCustomizeView> implements CompletionListener {
    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final AccountViewFilters synthesisViewFiltersUseCase;

    @NotNull
    private final SynthesisPollingManager aggregationHelper;

    @NotNull
    private final SynthesisHelper synthesisHelper;

    /**
     * Built with IsAccountsListPredicate; its isTriggered() result is passed to
     * getAggregatedStatus on each onFinished.
     */
    @NotNull
    private final CallbackTrigger accountsListFilter;

    public CustomizePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull AccountViewFilters synthesisViewFiltersUseCase, @NotNull SynthesisPollingManager aggregationHelper, @NotNull SynthesisHelper synthesisHelper) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(synthesisViewFiltersUseCase, "synthesisViewFiltersUseCase");
        Intrinsics.checkNotNullParameter(aggregationHelper, "aggregationHelper");
        Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
        this.configuration = configuration;
        this.synthesisViewFiltersUseCase = synthesisViewFiltersUseCase;
        this.aggregationHelper = aggregationHelper;
        this.synthesisHelper = synthesisHelper;
        this.accountsListFilter = new CallbackTrigger(IsAccountsListPredicate.INSTANCE);
    }

    /**
     * Error fallback: a failed aggregation lookup counts as no aggregated account, which drops the
     * create-list row.
     */
    private static final Boolean booleanFallback(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return Boolean.FALSE;
    }

    /**
     * Error fallback: failed view-filter loading yields no tab rows, so only the reorder row and
     * the tab actions remain.
     */
    private static final List emptyListFallback(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return CollectionsKt.emptyList();
    }

    /**
     * All three must hold: an aggregated account, external accounts enabled and augmented
     * synthesis configured.
     */
    private final boolean canUseAugmentedSynthesis(boolean z) {
        return z && AccountFeatureRegistry.isExternalAccountsConfigEnabled(this.configuration) && AccountConfigurationKt.isAugmentedSynthesis(this.configuration);
    }

    @Override
    public void onFinished() {
        // zip emits a Pair only once both sources succeed or have fallen back, so the consumer
        // always gets both values.
        Single single = Single.zip(this.aggregationHelper.getAggregatedStatus(this.accountsListFilter.isTriggered()).onErrorReturn(th -> booleanFallback(th)),
                this.synthesisViewFiltersUseCase.getZippedViewFilters().onErrorReturn(th -> emptyListFallback(th)), Pair::new);
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            aggrega\u2026         ::Pair\n        )");

        // Builds the customization list from the aggregation status and the saved views
        final class ItemsConsumer extends Lambda implements Function1 {
            ItemsConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object pair) {
                invoke2((Pair) pair);
                return Unit.INSTANCE;
            }

            public final void invoke2(Pair<Boolean, ? extends List<ViewFilter>> pair) {
                Boolean bool = pair.getFirst();
                List<ViewFilter> viewsWithCount = pair.getSecond();
                ArrayList arrayList = new ArrayList();
                // A null unavailability adds no row; otherwise its int value becomes the first
                // row.
                Number unavailability = CustomizePresenter.this.synthesisHelper.getUnavailability();
                if (unavailability != null) {
                    arrayList.add(new UiItem.UnavailabilityItem(unavailability.intValue()));
                }
                CustomizePresenter customizePresenter = CustomizePresenter.this;
                Intrinsics.checkNotNullExpressionValue(bool, "hasAggregatedAccount");
                if (customizePresenter.canUseAugmentedSynthesis(bool.booleanValue())) {
                    arrayList.add(UiItem.CreateListItem.INSTANCE);
                }
                // Reorder, tab rows and tab actions all depend on this one flag; when it is off,
                // none of them are shown.
                if (AccountFeatureRegistry.isOrganizeViewsEnabled(CustomizePresenter.this.configuration)) {
                    arrayList.add(UiItem.ReorderListItem.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(viewsWithCount, "viewsWithCount");
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(viewsWithCount, 10));
                    for (ViewFilter accountViewFilter : viewsWithCount) {
                        int size = accountViewFilter.getViewIds().size();
                        // Example: a view with 4 view ids gives a TabItem whose subtitle is the
                        // VIEW_COUNT plural for 4, formatted with "4".
                        arrayList2.add(new UiItem.TabItem(new TabInformation(accountViewFilter.getId(), accountViewFilter.getLabel(), accountViewFilter.getViewIds(), accountViewFilter.getType()), DocumentKt.group(PluralResources.VIEW_COUNT, size, String.valueOf(size))));
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                    int size2 = viewsWithCount.size();
                    // Example: with 0 views the flags are (true, false), with 3 they are (true,
                    // true), and with 10 they are (false, true).
                    arrayList.add(new UiItem.TabActionsItem(size2 < 10, size2 >= 3));
                }
                ((SynthesisCustomizeView) CustomizePresenter.this.getView()).showItems(arrayList);
            }
        }
        // Runs the zipped Single through the base presenter, with ItemsConsumer as the success
        // handler and the remaining arguments left at their defaults.
        BasePresenter.subscribeSingle(this, single, new ItemsConsumer(), null, null, 6, null);
    }
}
