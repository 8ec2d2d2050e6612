/*
 * Builds the list of view filters, or tabs, shown over the synthesis accounts by combining
 * user-saved filters with built-in default sets. Accounts come from SynthesisHelper through
 * NullableUtilsKt.mapUnless with NotHiddenAccountPredicate, and saved filters come from
 * UserSettingRepository sorted by order, with a timeout and an empty-list fallback. When custom
 * views are displayed, both sources are zipped and merged by buildViewFilters; otherwise only the
 * default set picked by selectDefaultFilters is resolved. resolveViewFilter keeps or drops each
 * candidate by the accounts it matches, and getZippedViewFilters then attaches the matching
 * account PFM ids to each filter.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class AccountViewFilters {

    /**
     * This is the fallback set, used unless the accounts include both a PART and a PRO relation
     * context: a STATIC all-accounts tab plus DEFAULT holder and non-holder tabs.
     */
    @NotNull
    private static final List<ViewFilter> defaultViewFilters;

    /**
     * This set is used only when the accounts include both PART and PRO relation contexts: the
     * same STATIC all-accounts tab plus DEFAULT pro and personal tabs.
     */
    @NotNull
    private static final List<ViewFilter> proViewFilters;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final SynthesisHelper synthesisHelper;

    @NotNull
    private final UserSettingRepository userSettingRepository;

    /**
     * Has no members; it is instantiated once in the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AccountViewFilters(@NotNull UserSettingRepository userSettingRepository, @NotNull SynthesisHelper synthesisHelper, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(userSettingRepository, "userSettingRepository");
        Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.userSettingRepository = userSettingRepository;
        this.synthesisHelper = synthesisHelper;
        this.configuration = configuration;
    }

    /**
     * Enables the custom-view-editable flag only when the user has saved filters, and it sets this
     * flag on every call, so the flag follows the latest fetched list. An empty list is replaced
     * by the default set. Each filter is resolved against the accounts, nulls are dropped, and
     * holder/non-holder defaults are pruned.
     */
    private final List<ViewFilter> buildViewFilters(List<Account2> accounts, List<ViewFilter> viewFilters) {
        AppConfig accountConfigurationFindAccountConfiguration = AccountFeatureRegistry.findAccountConfiguration(this.configuration);
        accountConfigurationFindAccountConfiguration.setEnabled(FeatureFlag.ACCOUNT_INTERNAL_FEATURE_CUSTOM_VIEW_EDITABLE, !viewFilters.isEmpty());
        if (viewFilters.isEmpty()) {
            // An empty list also covers a timeout or error in getRawViewFilters, because those are
            // turned into an empty list, so failures fall back to the defaults as well.
            viewFilters = selectDefaultFilters(accounts);
        }

        List<ViewFilter> arrayList = new ArrayList<>();
        Iterator<ViewFilter> it = viewFilters.iterator();
        while (it.hasNext()) {
            ViewFilter viewFilter = resolveViewFilter(it.next(), accounts);

            if (viewFilter != null) {
                arrayList.add(viewFilter);
            }
        }
        return pruneRedundantDefaults(arrayList);
    }

    /**
     * A first pass only looks for a surviving DEFAULT tab with Pro or Part criteria, and the list
     * is rebuilt only in that case; otherwise the same list instance is returned. Example: [All,
     * Pro, Holder] becomes [All, Pro], while [All, Holder, NonHolder] is returned unchanged.
     */
    private final List<ViewFilter> pruneRedundantDefaults(List<ViewFilter> viewFilters) {
        // Holder/non-holder defaults are dropped when pro/part defaults are present
        boolean hasDefaultContext = false;
        Iterator<ViewFilter> it = viewFilters.iterator();
        while (it.hasNext()) {
            ViewFilter viewFilter = it.next();
            if (viewFilter.getType() == TabType.DEFAULT && (Intrinsics.areEqual(viewFilter.getCriteria(), FilterCriteria.Pro.INSTANCE) || Intrinsics.areEqual(viewFilter.getCriteria(), FilterCriteria.Part.INSTANCE))) {
                hasDefaultContext = true;
                break;
            }
        }
        if (hasDefaultContext) {
            List<ViewFilter> list = new ArrayList<>();
            for (ViewFilter filter : viewFilters) {
                if (!(filter.getType() == TabType.DEFAULT && (Intrinsics.areEqual(filter.getCriteria(), FilterCriteria.Holder.INSTANCE) || Intrinsics.areEqual(filter.getCriteria(), FilterCriteria.NonHolder.INSTANCE)))) {
                    list.add(filter);
                }
            }
            viewFilters = list;
        }
        return viewFilters;
    }

    /**
     * Returns either the filter itself or null; the matching accounts are collected only to test
     * for emptiness and for equality with the full list. Example: with accounts [A, B], a DEFAULT
     * Holder filter matching both gives a list equal to accounts and is dropped, while one
     * matching only A is kept.
     */
    private final ViewFilter resolveViewFilter(ViewFilter viewFilter, List<Account2> accounts) {
        List<Account2> list = new ArrayList<>();
        for (Account2 account : accounts) {
            if (viewFilter.matches(account)) {
                list.add(account);
            }
        }

        // Static filters are kept when there are no accounts at all
        if (accounts.isEmpty() && viewFilter.getType() == TabType.STATIC) {
            return viewFilter;
        }
        // Filters matching nothing, and default filters matching every account, are dropped
        if (list.isEmpty() || viewFilter.getType() == TabType.DEFAULT && Intrinsics.areEqual(list, accounts)) {
            // When accounts exist, a STATIC filter that matches none of them is still dropped;
            // only the no-accounts case above keeps it.
            return null;
        }
        return viewFilter;
    }


    /**
     * Returns proViewFilters only when at least one account has PART context and at least one has
     * PRO. Any other mix, including an empty list, yields defaultViewFilters. The two scans run
     * separately, and each stops at its first hit.
     */
    private final List<ViewFilter> selectDefaultFilters(List<Account2> accounts) {
        boolean hasSelectAccount;
        // Check if any account has relation context of PART
        if (accounts instanceof Collection && accounts.isEmpty()) {
            hasSelectAccount = false;
        } else {
            hasSelectAccount = false;

            Iterator<Account2> iterator = accounts.iterator();

            while (iterator.hasNext()) {
                AccountRelationContext relationContext = iterator.next().getRelationContext();
                if (relationContext == AccountRelationContext.PART) {
                    hasSelectAccount = true;
                    break;
                }
            }

        }
        // If yes, check if there is any account with relation context of PRO
        if (hasSelectAccount) {

            boolean hasProAccount;
            if (accounts instanceof Collection && accounts.isEmpty()) {
                hasProAccount = false;
            } else {
                hasProAccount = false;

                Iterator<Account2> proIterator = accounts.iterator();
                while (proIterator.hasNext()) {
                    AccountRelationContext relationContext = proIterator.next().getRelationContext();
                    if (relationContext == AccountRelationContext.PRO) {
                        hasProAccount = true;
                        break;
                    }
                }

            }

            if (hasProAccount) {
                return proViewFilters;
            }
        }

        return defaultViewFilters;
    }

    /**
     * Requests the accounts with getAccounts(false), then passes them to mapUnless together with
     * the external-accounts-shown setting and NotHiddenAccountPredicate, which removes aggregated
     * accounts.
     */
    private final Single<List<Account2>> getSynthesisAccounts() {
        Single<List<Account2>> synthesisAccounts = synthesisHelper.getAccounts(false).map(list -> {
            Intrinsics.checkNotNullParameter(list, "accounts");
            return NullableUtilsKt.mapUnless(list, AccountFeatureRegistry.isExternalAccountsShown(configuration), NotHiddenAccountPredicate.INSTANCE);
        });
        Intrinsics.checkNotNullExpressionValue(synthesisAccounts, "synthesisHelper\n        \u2026}\n            }\n        }");
        return synthesisAccounts;
    }

    /**
     * Sorts the saved filters in ascending getOrder; sortedWith returns a new list and keeps equal
     * orders in their original sequence. The timeout of 3 seconds and onErrorReturnItem mean this
     * Single never fails: a slow or failing repository yields an empty list.
     */
    private final Single<List<ViewFilter>> getRawViewFilters(boolean forceRefresh) {
        Single<List<ViewFilter>> rawViewFilters = userSettingRepository.getViewFilters(forceRefresh)
                .map(list -> {
                    return CollectionsKt.sortedWith(list, new Comparator<ViewFilter>() {
                        @Override
                        public final int compare(ViewFilter t, ViewFilter t2) {
                            return ComparisonsKt.compareValues(t.getOrder(), t2.getOrder());
                        }
                    });
                }).timeout(3L, TimeUnit.SECONDS).onErrorReturnItem(CollectionsKt.emptyList());
        Intrinsics.checkNotNullExpressionValue(rawViewFilters, "userSettingRepository\n  …orReturnItem(emptyList())");
        return rawViewFilters;
    }

    @NotNull
    public final Completable refreshViewFilters() {
        Completable completableV = getRawViewFilters(true).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completableV, "getRawViewFilters(forceL\u2026d = true).ignoreElement()");
        return completableV;
    }

    @NotNull
    public final Single<ViewFilter> getSynthesisViewFilter(@NotNull final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single<ViewFilter> singleX = getSynthesisViewFilters().map(filters -> {
            Intrinsics.checkNotNullParameter(filters, "filters");
            for (ViewFilter filter : filters) {
                if (Intrinsics.areEqual(filter.getId(), id)) {
                    return filter;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        });
        Intrinsics.checkNotNullExpressionValue(singleX, "getSynthesisViewFilters(…s.first { it.id == id } }");
        return singleX;
    }

    @NotNull
    public final Single<List<ViewFilter>> getSynthesisViewFilters() {
        Single<List<ViewFilter>> singleK;
        if (AccountFeatureRegistry.isCustomViewsDisplayed(this.configuration)) {
            Single<List<Account2>> synthesisAccounts = getSynthesisAccounts();
            Single<List<ViewFilter>> rawViewFilters = getRawViewFilters(false);
            // zip emits only once both sources succeed, so an error from the accounts fetch fails
            // the whole result, whereas the filters source cannot fail.
            singleK = Single.zip(synthesisAccounts, rawViewFilters, (accounts, viewFilters) -> buildViewFilters(accounts, viewFilters));
            Intrinsics.checkNotNullExpressionValue(singleK, "{\n        Single.zip(\n  \u2026nts, viewFilters) }\n    }");
        } else {
            singleK = getSynthesisAccounts().map(accounts -> {
                Intrinsics.checkNotNullParameter(accounts, "accounts");
                Iterable<ViewFilter> defaultFilters = selectDefaultFilters(accounts);
                List<ViewFilter> arrayList = new ArrayList<>();
                for (ViewFilter defaultFilter : defaultFilters) {
                    ViewFilter viewFilter = resolveViewFilter(defaultFilter, accounts);

                    if (viewFilter != null) {
                        arrayList.add(viewFilter);
                    }
                }
                return arrayList;
            });
            Intrinsics.checkNotNullExpressionValue(singleK, "{\n        getDisplayedAc\u2026counts) }\n        }\n    }");
        }
        return singleK;
    }

    @NotNull
    public final Single<List<ViewFilter>> getZippedViewFilters() {
        Single<List<Account2>> synthesisAccounts = getSynthesisAccounts();
        Single<List<ViewFilter>> synthesisViewFilters = getSynthesisViewFilters();
        Single<List<ViewFilter>> synthesisAccounts2 = Single.zip(synthesisViewFilters, synthesisAccounts, Pair::new).map(dstr$viewFilters$accounts -> {
            Intrinsics.checkNotNullParameter(dstr$viewFilters$accounts, "$dstr$viewFilters$accounts");
            List<ViewFilter> listA = (List<ViewFilter>) dstr$viewFilters$accounts.getFirst();
            List<Account2> listB = (List<Account2>) dstr$viewFilters$accounts.getSecond();
            Intrinsics.checkNotNullExpressionValue(listA, "viewFilters");
            List<ViewFilter> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listA, 10));
            for (ViewFilter viewFilter : listA) {
                Intrinsics.checkNotNullExpressionValue(listB, "accounts");
                List<Account2> listA1 = new ArrayList<>();
                for (Account2 account : listB) {
                    if (viewFilter.matches(account)) {
                        listA1.add(account);
                    }
                }
                List<String> listA2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listA1, 10));
                for (Account2 account : listA1) {
                    listA2.add(account.getAccountPfmId());
                }
                // With mask 63 (binary 111111), copy$default keeps the first six fields of
                // viewFilter, so only the seventh field, the account-id list, is replaced.
                arrayList.add(ViewFilter.copy$default(viewFilter, null, null, null, 0, null, null, listA2, 63, null));
            }
            return arrayList;
        });
        Intrinsics.checkNotNullExpressionValue(synthesisAccounts2, "zip(\n        getSynthesi\u2026 it.id })\n        }\n    }");
        return synthesisAccounts2;
    }

    static {
        // Both sets share the STATIC "default" tab with order 0 and All criteria; the DEFAULT tabs
        // carry orders 1 to 4, and their labels are user-visible text.
        new Companion(null);
        TabType tabType = TabType.STATIC;
        TabType tabType2 = TabType.DEFAULT;
        defaultViewFilters = CollectionsKt.listOf(new ViewFilter("default", "", "", 0, tabType, FilterCriteria.All.INSTANCE, CollectionsKt.emptyList()), new ViewFilter("default_holder", "", "Mes comptes", 3, tabType2, FilterCriteria.Holder.INSTANCE, CollectionsKt.emptyList()), new ViewFilter("default_non_holder", "", "Autres comptes", 4, tabType2, FilterCriteria.NonHolder.INSTANCE, CollectionsKt.emptyList()));
        proViewFilters = CollectionsKt.listOf(new ViewFilter("default", "", "", 0, tabType, FilterCriteria.All.INSTANCE, CollectionsKt.emptyList()), new ViewFilter("default_pro", "", "Comptes pro", 1, tabType2, FilterCriteria.Pro.INSTANCE, CollectionsKt.emptyList()), new ViewFilter("default_part", "", "Comptes perso", 2, tabType2, FilterCriteria.Part.INSTANCE, CollectionsKt.emptyList()));
    }
}
