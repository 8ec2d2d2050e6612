/*
 * Filters rib/iban items as the user types. Queries go into a BehaviorSubject seeded with "", so
 * the chain built in start runs one search with the empty query right away. Queries that repeat
 * the previous one are dropped, and the rest are debounced by 200 ms. Each search fetches the full
 * list from the use case and keeps the items whose amount, code or subtitle contains the query. A
 * newer query cancels a search still running for an older one. Results go to submitItems with the
 * RIB_IBAN_SEARCH flag, while an error shows a placeholder and builds a new chain for later
 * queries.
 */
package fr.lantabex.pulsar.documentsblue.ui.ribiban;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AmountInfo;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.AppConfigurationKt;
import unnamed.BasePresenter;
import unnamed.DocumentBlueUseCase;
import unnamed.DocumentKt;
import unnamed.FeatureFlag;
import unnamed.RibIbanBlueView;
import unnamed.ItemListModel;
import unnamed.Scheduler;
import unnamed.TagManager;
import kotlin.jvm.internal.Lambda;
import io.reactivex.SingleSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import kotlin.Unit;

public final class RibIbanBluePresenter extends BasePresenter<RibIbanBlueView> implements ItemListModel {
    private final DocumentBlueUseCase docBlueUseCase;
    private final TagManager tagManager;
    private final AppConfiguration configuration;
    /**
     * Keeps the latest query even before start, and the chain built in start replays it first.
     */
    private final BehaviorSubject<String> searchSubject;

    public RibIbanBluePresenter(@NotNull Scheduler scheduler, @NotNull DocumentBlueUseCase docBlueUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.docBlueUseCase = docBlueUseCase;
        this.tagManager = tagManager;
        this.configuration = configuration;
        BehaviorSubject<String> behaviorSubject = BehaviorSubject.createDefault("");
        this.searchSubject = behaviorSubject;
    }

    public static final AppConfig featureConfigOf(RibIbanBluePresenter presenter) {
        return presenter.getFeatureConfig();
    }

    private final AppConfig getFeatureConfig() {
        return AppConfigurationKt.toAppConfig(configuration);
    }

    // Matches the amount (written with a decimal comma), the code or the subtitle, ignoring case.
    private final boolean matchesCriteria(AmountInfo rib, String criteria) {
        Amount amount = rib.getAmount();
        boolean amountMatches = amount != null
                && StringsKt.contains(StringsKt.replace(String.valueOf(amount.getAmount()), ".", ",", false), criteria, true);
        if (amountMatches) {
            return true;
        }
        String code = rib.getCode();
        if (code != null && StringsKt.contains(code, criteria, true)) {
            return true;
        }
        String subtitle = rib.getSubtitle();
        return subtitle != null && StringsKt.contains(subtitle, criteria, true);
    }

    private static final SingleSource searchRibIbans(RibIbanBluePresenter presenter, String criteria) {
        // Each search fetches the list again instead of filtering a kept copy, then splits it into
        // items, filters them and collects them back into one list; no match gives an empty list,
        // not an error.
        return presenter.docBlueUseCase.getRibIbans()
                .flatMapObservable(list -> asObservable(list))
                .filter(ribIban -> filterRibIban(presenter, criteria, (AmountInfo) ribIban))
                .toList();
    }

    private static final ObservableSource asObservable(List it) {
        return Observable.fromIterable(it);
    }

    private static final boolean filterRibIban(RibIbanBluePresenter presenter, String criteria, AmountInfo it) {
        return presenter.matchesCriteria(it, criteria);
    }

    @Override
    public void onAccountSelected(@Nullable String id) {
        // The id here is the row title sent by the activity.
        getView().showMessage(id);
    }

    @Override
    public void onSearchQueryChanged(@NotNull String criteria) {
        // Only records the query; filtering happens in the chain built by subscribeSearch.
        searchSubject.onNext(criteria);
    }

    @Override
    public void start() {
        // Published on every start, before the loader is shown and the search chain is subscribed.
        tagManager.publish("documents_application_Pageload_documents_ribiban_syntheseribiban");
        getView().showLoading();
        subscribeSearch(this.searchSubject);
    }

    private void subscribeSearch(Observable<String> queries) {
        // Example: typing "1", "12" and "123" within 200 ms runs one search, for "123". The same
        // text sent twice in a row counts once, and switchMapSingle drops a slower older search
        // once a newer query arrives.
        Observable searchResults = queries.distinctUntilChanged().debounce(200L, TimeUnit.MILLISECONDS, getScheduler().computation()).switchMapSingle(s -> searchRibIbans(this, s));
        BasePresenter.subscribeObservable$default(this, searchResults, new ShowRibIbansHandler(), null, new ShowErrorHandler(), null, 10, null);
    }

    public final class ShowErrorHandler extends Lambda implements Function1 {
        public ShowErrorHandler() {
            super(1);
        }

        public void invoke(@NotNull Throwable error) {
            String message = error.getMessage();
            // A null error message gives a null placeholder.
            getView().setPlaceholder(message == null ? null : DocumentKt.text(message));
            // Keep listening for later queries, without repeating the one that just failed.
            subscribeSearch(searchSubject.skip(1));
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    public final class ShowRibIbansHandler extends Lambda implements Function1 {
        public ShowRibIbansHandler() {
            super(1);
        }

        public void handleRibIbans(List<AmountInfo> entity) {
            RibIbanBlueView view = getView();
            // The flag is read again for each result, so a configuration change shows up at the
            // next search.
            view.submitItems(entity, unnamed.FeatureChecks.isFeatureEnabled(featureConfigOf(RibIbanBluePresenter.this), FeatureFlag.RIB_IBAN_SEARCH));
        }

        @Override
        public Object invoke(Object obj) {
            handleRibIbans((List<AmountInfo>) obj);
            return Unit.INSTANCE;
        }
    }
}
