/*
 * Drives bank-account aggregation sync and reads its results. pollSynthesis emits Loading, then
 * asks the aggregation repository for sync status up to N times, 15 seconds apart. Each status
 * becomes a Result, and polling stops once the sync is done or the last tick arrives. A shared
 * AtomicBoolean lets a mapping step end the interval, and an ObjectRef keeps the last status for
 * the final and error items. syncAndPoll resets aggregation before polling. The other methods read
 * accounts to count aggregated realms, refresh the PFM reference cache and read or clear the
 * manual-update flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class SynthesisPollingManager {

    @NotNull
    private final AggregationRepository aggregationRepository;
    @NotNull
    private final AccountsRepository synthesisRepository;
    @NotNull
    private final SynthesisHelper synthesisHelper;

    public SynthesisPollingManager(@NotNull AggregationRepository aggregationRepository,
                                   @NotNull AccountsRepository synthesisRepository,
                                   @NotNull SynthesisHelper synthesisHelper) {
        Intrinsics.checkNotNullParameter(aggregationRepository, "aggregationRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
        this.aggregationRepository = aggregationRepository;
        this.synthesisRepository = synthesisRepository;
        this.synthesisHelper = synthesisHelper;
    }

    /**
     * The tick value is ignored; only the shared flag decides whether takeWhile lets the next tick
     * through.
     */
    private static final boolean shouldContinue(AtomicBoolean continuePolling, Long tick) {
        Intrinsics.checkNotNullParameter(continuePolling, "continuePolling");
        Intrinsics.checkNotNullParameter(tick, "tick");
        return continuePolling.get();
    }

    /**
     * One poll: fetches the status once and turns it into a Result. lastResult and continuePolling
     * are the same objects for every tick of one pollSynthesis call.
     */
    private static final ObservableSource pollIteration(
            SynthesisPollingManager manager,
            boolean requestError,
            ObjectRef<SynchronizationState.Result> lastResult,
            long pollDurationMinutes,
            AtomicBoolean continuePolling,
            Long iteration) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        Intrinsics.checkNotNullParameter(continuePolling, "continuePolling");
        Intrinsics.checkNotNullParameter(iteration, "iteration");
        return manager.aggregationRepository.getSynchronisationStatus(requestError)
                .toObservable()
                .map(status -> buildPollResult(lastResult, iteration, pollDurationMinutes, continuePolling, status));
    }

    private static final SynchronizationState.Result buildPollResult(
            ObjectRef<SynchronizationState.Result> lastResult,
            Long iteration,
            long pollDurationMinutes,
            AtomicBoolean continuePolling,
            AggregationSyncStatus status) {
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        Intrinsics.checkNotNullParameter(iteration, "iteration");
        Intrinsics.checkNotNullParameter(continuePolling, "continuePolling");
        Intrinsics.checkNotNullParameter(status, "status");
        // Stored before the checks, so the final item and the error fallback in pollSynthesis both
        // carry the newest status.
        lastResult.element = new SynchronizationState.Result(status, false, false);

        // Example with 8 ticks: at tick 3 with the sync not done, the intermediate Result is
        // emitted. At tick 8, or at any tick where isSyncDone is true, control falls through to
        // the final item.
        SynchronizationState.Result result = !status.isSyncDone() && iteration != pollDurationMinutes ? lastResult.element : null;
        if (result != null) {
            return result;
        }

        // Sync finished or last iteration reached: stop polling
        continuePolling.set(false);
        // previous is always the Result assigned just above, so the final item carries the current
        // status.
        SynchronizationState.Result previous = (SynchronizationState.Result) lastResult.element;
        return new SynchronizationState.Result(previous != null ? previous.getStatus() : null, true, false);
    }

    private static final void clearCache(SynthesisPollingManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Clearing the realm user id makes hasAggregation return false and makes refreshSynthesis
        // return null until an id is set again.
        manager.aggregationRepository.setRealmUserId(null);
    }

    /**
     * A List is always a Collection, so the guard only skips the loop for an empty list; an empty
     * list gives false.
     */
    private static final Boolean containsAggregated(List<Account> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        if (!(accounts instanceof Collection)
                || !accounts.isEmpty()) {
            for (Account account : accounts) {
                if (account.isAggregated()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps aggregated accounts, then keeps the first of each realm id. Example: A (realm 1,
     * aggregated), B (realm 1, aggregated) and C (realm 2, not aggregated) give 1. HashSet accepts
     * null, so all null realm ids count once together.
     */
    private static final Integer countDistinctAggregated(List<Account> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Collection<Account> collection = new ArrayList<>();
        for (Account account : accounts) {
            if (account.isAggregated()) {
                collection.add(account);
            }
        }
        HashSet<Object> set = new HashSet<>();
        Collection<Account> collection2 = new ArrayList<>();
        for (Account account : collection) {
            if (set.add(account.getAggregationRealmId())) {
                collection2.add(account);
            }
        }
        return collection2.size();
    }

    @NotNull
    public final Observable<SynchronizationState> pollSynthesis(boolean requestError, long pollDurationMinutes) {
        // Created fresh per call, so each returned Observable has its own stop flag and last
        // status; they are shared by the lambdas of that one stream.
        final AtomicBoolean continuePolling = new AtomicBoolean(true);
        ObjectRef<SynchronizationState.Result> lastResult = new ObjectRef<>();

        // intervalRange emits 1..pollDurationMinutes, the first at once and then every 15 seconds,
        // so the parameter counts polls rather than minutes. A count of 0 emits only Loading, and
        // a negative count makes RxJava throw IllegalArgumentException. onErrorReturn covers only
        // the polling part. It ends the stream with a Result holding the last known status, or
        // null, with both flags true.
        Observable observable = Observable.concat(Observable.just(SynchronizationState.Loading.INSTANCE), Observable.intervalRange(1L, pollDurationMinutes, 0L, 15L, TimeUnit.SECONDS)
                .takeWhile(tick -> shouldContinue(continuePolling, tick))
                .flatMap(iteration -> pollIteration(this, requestError, lastResult, pollDurationMinutes, continuePolling, iteration))
                .onErrorReturn(error -> new SynchronizationState.Result(((SynchronizationState.Result) lastResult.element) != null ? ((SynchronizationState.Result) lastResult.element).getStatus() : null, true, true)));
        Intrinsics.checkNotNullExpressionValue(observable, "concat(\n            Obse\u2026sError = true))\n        )");

        return observable;
    }

    /** A new synchronisation of the linked banks, then its polling (AccountsRefreshManager's name of syncAndPoll). */
    @NotNull
    public final Observable<SynchronizationState> startAggregation() {
        return syncAndPoll();
    }

    /** Follows the running synchronisation (AccountsRefreshManager's name of pollSynthesis). */
    @NotNull
    public final Observable<SynchronizationState> checkStatus(boolean requestError, long pollDurationMinutes) {
        return pollSynthesis(requestError, pollDurationMinutes);
    }

    @NotNull
    public final Completable synthesizeByPfmRefs(@NotNull List<Integer> userPfmRef) {
        Intrinsics.checkNotNullParameter(userPfmRef, "userPfmRef");
        // Passes the list through unchanged; the repository does the update.
        return synthesisRepository.updatePfmRefsCache(userPfmRef);
    }

    @Nullable
    public final Completable refreshSynthesis() {
        // Returns null rather than a Completable when no realm user id is stored, so callers must
        // check for null before subscribing.
        final Number realmUserId = aggregationRepository.getRealmUserId();
        return realmUserId != null ? synthesisRepository
                .updatePfmRefsCache(kotlin.collections.CollectionsKt.listOf(realmUserId.intValue()))
                .doOnComplete(() -> clearCache(this))
                : null;
    }

    @NotNull
    public final Single<Boolean> getAggregatedStatus(boolean requestError) {
        // Emits true when at least one loaded account is aggregated; requestError is passed
        // straight to the helper.
        Single single = synthesisHelper
                .loadAccounts(requestError)
                .map(SynthesisPollingManager::containsAggregated);
        Intrinsics.checkNotNullExpressionValue(single, "synthesisHelper\n        \u2026it.aggregated }\n        }");
        return single;
    }

    @NotNull
    public final Single<Integer> countDistinctAccounts() {
        // Counts distinct aggregation realms among aggregated accounts, through
        // countDistinctAggregated.
        Single single = synthesisRepository
                .getAccounts()
                .map(SynthesisPollingManager::countDistinctAggregated);
        Intrinsics.checkNotNullExpressionValue(single, "synthesisRepository.getA\u2026onRealmId }.count()\n    }");
        return single;
    }

    @NotNull
    public final Observable<SynchronizationState> syncAndPoll() {
        // The reset runs first, then polling with requestError true and at most 8 iterations. A
        // failed reset ends the stream with a final error Result whose status is null.
        Observable observable = aggregationRepository.resetAggregation()
                .andThen(pollSynthesis(true, 8L))
                .onErrorReturnItem(new SynchronizationState.Result(null, true, true));
        Intrinsics.checkNotNullExpressionValue(observable, "aggregationRepository\n  \u2026 = true, isError = true))");

        return observable;
    }

    public final boolean isSyncing() {
        // Either repository's manual-update flag alone counts as syncing.
        return aggregationRepository.isManuallyUpdated() || synthesisRepository.isManualUpdate();
    }

    public final boolean hasAggregation() {
        return aggregationRepository.getRealmUserId() != null;
    }

    /**
     * Clears both manual-update flags, so isSyncing returns false afterwards.
     */
    public final void resetState() {
        synthesisRepository.setManualUpdate(false);
        aggregationRepository.setManuallyUpdated(false);
    }
}
