/*
 * Presenter for the list of connected banks. It loads all accounts together with the global sync
 * status, groups accounts by aggregation realm, and turns each realm into a BankConnection row
 * holding the bank name, contract labels, last sync time and error title. Rows are sorted by bank
 * name, with an optional footer entry. ItemsBuilder writes the rows into items and the distinct
 * aggregated realm count into itemCount; refreshView reads items and hideProgress reads itemCount,
 * so both reflect the latest successful load. It also downloads and opens the aggregation terms
 * document and forwards tags to the EventSink.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration;

import fr.lantabex.pulsar.accounts.configuration.UrlKey;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountFeatureRegistry;
import unnamed.AccountRepository;
import unnamed.Account2;
import unnamed.AggregationRealmStatus;
import unnamed.AggregationSyncStatus;
import unnamed.AppConfiguration;
import unnamed.BankConnectionState;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DateFormats;
import unnamed.DateManager;
import unnamed.DocumentKt;
import unnamed.EventSink;
import unnamed.FileDownloader;
import unnamed.FilesView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingScreenView;
import unnamed.LocalizedLabelComparator;
import unnamed.NullableUtilsKt;
import kotlin.Pair;
import io.reactivex.Single;
import unnamed.StringResources;
import unnamed.SyncErrorCode;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.TimeFormatters;
import kotlin.Unit;

/**
 * The presenter for the Aggregation configuration.
 */
public final class AggregationConfigurationPresenter extends BasePresenter<FilesView> implements LoadingScreenView {

    @NotNull
    private final AccountRepository useCase;

    @NotNull
    private final LocalizedLabelComparator comparator;

    @NotNull
    private final EventSink tagManager;

    @NotNull
    private final DateManager dateManager;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final FileDownloader fileDownloader;

    /**
     * Rows from the last successful load. The field is null until ItemsBuilder has run, and
     * refreshView is called only from there.
     */
    private List<? extends BankConnectionState> items;

    /**
     * Number of distinct realm ids among aggregated accounts from the last load; it is 0 before
     * any load.
     */
    private int itemCount;

    public AggregationConfigurationPresenter(@NotNull BaseSchedulerProvider scheduler,
                                             @NotNull AccountRepository useCase,
                                             @NotNull LocalizedLabelComparator stringFactoryComparator,
                                             @NotNull EventSink tagManager,
                                             @NotNull DateManager dateManager,
                                             @NotNull AppConfiguration configuration,
                                             @NotNull FileDownloader fileDownloader) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(stringFactoryComparator, "stringFactoryComparator");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.useCase = useCase;
        this.comparator = stringFactoryComparator;
        this.tagManager = tagManager;
        this.dateManager = dateManager;
        this.configuration = configuration;
        this.fileDownloader = fileDownloader;
    }

    @Override
    public void showProgress() {
        // The download URL comes from the terms URL parameter of the account configuration and is
        // read anew on each call.
        String link = TechnicalParamsKt.formatParameter(
                AccountFeatureRegistry.findAccountConfiguration(this.configuration),
                UrlKey.AGGREGATION_TERMS_URL_KEY
        );
        // The file is saved under a fixed relative path. On success TermsFileHandler opens it; on
        // any failure TermsErrorHandler shows a dialog.
        BasePresenter.subscribeSingle(
                this,
                fileDownloader.download(link, "documents/aggregation_terms.pdf", true),
                new TermsFileHandler(),
                new TermsErrorHandler(),
                null,
                4,
                null
        );
    }

    @Override
    public void hideProgress() {
        // Three ranges of itemCount pick the view call: 0 shows the empty state, 1 to 9 calls
        // hideProgress, and 10 or more calls showProgress. For example, 3 realms give hideProgress
        // and 12 give showProgress, and before the first load the empty state is chosen.
        boolean isEmpty = itemCount == 0;
        if (isEmpty) {
            getView().showEmptyState();
        } else if (1 <= itemCount && itemCount < 10) {
            getView().hideProgress();
        } else {
            getView().showProgress();
        }
    }

    private final class TermsErrorHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            getView().showDialog();
        }

        TermsErrorHandler() {
            super(1);
        }
    }

    private final class TermsFileHandler extends Lambda implements Function1 {
        public final void handleFile(@NotNull File file) {
            Intrinsics.checkNotNullParameter(file, "it");
            getView().openFile(file);
        }

        @Override
        public Object invoke(Object obj) {
            handleFile((File) obj);
            return Unit.INSTANCE;
        }

        TermsFileHandler() {
            super(1);
        }
    }

    @Override
    public void showEmptyState() {
        // When the use case already has a sync status, the view is told to retry and nothing is
        // loaded; otherwise onStart is signalled before the load begins.
        final boolean hasSyncStatus = useCase.hasSyncStatus();
        if (hasSyncStatus) {
            getView().showRetry();
            return;
        }
        getView().onStart();
        // Both sources must succeed for ItemsBuilder to run; a failure in either goes to
        // ItemsErrorHandler, which shows the error view.
        Single mj = Single.zip(
                useCase.getAggregatedAccounts2(),
                useCase.getSyncStatus(),
                Pair::new);
        Intrinsics.checkNotNullExpressionValue(mj, "zip(\n                use…     ::Pair\n            )");
        BasePresenter.subscribeSingle(
                this,
                mj,
                new ItemsBuilder(),
                new ItemsErrorHandler(),
                null,
                4,
                null
        );
    }

    private final class ItemsErrorHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            getView().showError();
        }

        ItemsErrorHandler() {
            super(1);
        }
    }

    /**
     * A time on today's date uses the last_sync_at resource with only the time; any other date
     * uses last_sync_on with the short date and then the time.
     */
    private final TextResource formatSyncTime(LocalDateTime time) {
        TextResource nested;
        DateManager dateManager = this.dateManager;
        LocalDate localDate = time.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "syncTime.toLocalDate()");
        boolean isToday = dateManager.isToday(localDate);
        if (isToday) {
            nested = DocumentKt.nest(StringResources.aggregation_configuration_last_sync_at, time.format(TimeFormatters.INSTANCE.getColonTimeFormat()));
        } else {
            nested = DocumentKt.nest(StringResources.aggregation_configuration_last_sync_on, time.format(DateFormats.INSTANCE.getShortDateFormatter()), time.format(TimeFormatters.INSTANCE.getColonTimeFormat()));
        }
        return nested;
    }

    private final class ItemsBuilder extends Lambda implements Function1 {
        /**
         * Example: aggregated accounts in realms 4, 4 and 9 give itemCount 2. If all accounts fall
         * into realms 4, 9 and null, only realms 4 and 9 become rows.
         */
        public void handleLoaded(Pair<? extends List<Account2>, AggregationSyncStatus> pm) {
            final Map realmAccountMap;
            List accounts = pm.getFirst();
            AggregationSyncStatus status = pm.getSecond();
            Iterable iterable = accounts;
            final AggregationConfigurationPresenter aggregationConfigurationPresenter = AggregationConfigurationPresenter.this;
            Collection destination = new ArrayList();
            for (Object element : iterable) {
                if (((Account2) element).isAggregated()) {
                    destination.add(element);
                }
            }
            // Counts the distinct realms among the aggregated accounts
            Set ids = new HashSet();
            Collection destination2 = new ArrayList();
            for (Object obj : (List) destination) {
                Object namedRealmAccount = obj;
                // HashSet accepts null, so aggregated accounts without a realm id count as one
                // more realm.
                boolean isNewId = ids.add(((Account2) namedRealmAccount).getAggregationRealmId());
                if (isNewId) {
                    destination2.add(namedRealmAccount);
                }
            }
            aggregationConfigurationPresenter.itemCount = destination2.size();
            // Groups all accounts by realm id
            Map groupedAccounts = new LinkedHashMap();
            // Grouping uses every account, not only the aggregated ones, and LinkedHashMap keeps
            // the groups in first-seen order until the sort below.
            for (Object obj2 : (List) accounts) {
                Object realm = obj2;
                Integer id = ((Account2) realm).getAggregationRealmId();
                Object accountGroup = groupedAccounts.get(id);
                if (accountGroup == null) {
                    accountGroup = new ArrayList();
                    groupedAccounts.put(id, accountGroup);
                }
                ((List) accountGroup).add(realm);
            }
            realmAccountMap = groupedAccounts;
            Collection namedRealms = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) realmAccountMap.entrySet()) {
                Integer key = (Integer) entry.getKey();
                List value = (List) entry.getValue();
                BankConnectionState it = null;
                // The group of accounts without a realm id yields no row.
                if (key != null) {
                    // Takes the first status entry whose realm id equals the key; with no match,
                    // the row has neither a sync time nor an error.
                    Iterator realmIterator = status.getRealms().iterator();
                    Object matchingRealm = null;
                    while (realmIterator.hasNext()) {
                        Object candidate = realmIterator.next();
                        if (((AggregationRealmStatus) candidate).getRealmId() == key) {
                            matchingRealm = candidate;
                            break;
                        }
                    }
                    AggregationRealmStatus syncRealm = (AggregationRealmStatus) matchingRealm;
                    LocalDateTime time = null;
                    if (syncRealm != null) {
                        String syncDate = syncRealm.getSyncDate();
                        if (syncDate != null) {
                            // LocalDateTime.parse expects ISO-8601 local date-time text and throws
                            // DateTimeParseException otherwise.
                            time = LocalDateTime.parse(syncDate);
                        }
                    }

                    // A group's list is created only when an account is added, so each group holds
                    // at least one account and first() does not fail; the bank name comes from
                    // that first account.
                    TextResource bankName = ((Account2) CollectionsKt.first((List) value)).getBankName();
                    int id = key;
                    Iterable groupAccounts = (Iterable) value;
                    List<String> contractLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupAccounts, 10));
                    Iterator accountIterator = groupAccounts.iterator();
                    while (accountIterator.hasNext()) {
                        Object account = accountIterator.next();
                        String contractLabel = ((Account2) account).getContractLabel();
                        // A null contract label becomes an empty string, keeping one label per
                        // account in group order.
                        contractLabels.add(contractLabel != null ? contractLabel : "");
                    }

                    TextResource syncDateStringStatus = time == null ? null
                            : formatSyncTime(time);
                    TextResource errorTextStatus = null;
                    if (syncRealm != null) {
                        SyncErrorCode error = syncRealm.getSyncError();
                        // Any non-null error code supplies its title as the row's error text.
                        if (error != null) {
                            errorTextStatus = error.getTitle();
                        }
                    }

                    it = new BankConnectionState.BankConnection(bankName, id, contractLabels, syncDateStringStatus, errorTextStatus);
                }


                if (it != null) {
                    List sortedBanks = new ArrayList();
                    sortedBanks.add(it);
                    namedRealms.addAll((Collection<? extends BankConnectionState>) sortedBanks);
                }
            }

            // Rows are ordered by bank name through the injected comparator. Sorting happens
            // before the footer is added, so the Empty entry stays last and ItemKeyComparator
            // never casts it to BankConnection.
            final Comparator localOutComparator = new ItemKeyComparator(comparator);
            Collection namedRealmsSorted = (Collection<BankConnectionState>)
                    CollectionsKt.sortedWith(namedRealms, localOutComparator);

            // When the footer feature is on, ItemsFooterAppender appends the Empty entry;
            // otherwise the sorted list is used as it is.
            namedRealmsSorted = NullableUtilsKt.mapIf(
                    (List<? extends BankConnectionState>) namedRealmsSorted,
                    AccountFeatureRegistry.isFooterEnabled(configuration),
                    ItemsFooterAppender.INSTANCE);

            items = (List) namedRealmsSorted;
            refreshView();
        }

        @Override
        public Object invoke(Object obj) {
            handleLoaded((Pair<? extends List<Account2>,
                    AggregationSyncStatus>) obj);
            return Unit.INSTANCE;
        }

        ItemsBuilder() {
            super(1);
        }
    }

    private void refreshView() {
        // With the footer enabled the list holds at least the Empty entry, so showFiles runs even
        // when no bank is connected; with the footer disabled and no banks, the view is told to
        // retry.
        boolean isItemsEmpty = items.isEmpty();

        if (isItemsEmpty) {
            getView().showRetry();
        } else {
            getView().showFiles(items);
        }
    }

    @Override
    public void publishTag(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Forwards the id to the event sink unchanged.
        tagManager.publish(id);
    }

}
