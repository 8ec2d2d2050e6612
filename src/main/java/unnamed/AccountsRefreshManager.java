/*
 * Builds the live list of account items for the synthesis screen and reports how each refresh
 * ended. Public methods push a SynthesisRequest into synthesisRequests. observeSynthesisItems
 * pairs the latest request with the loaded accounts, resolveParameters turns the pair into
 * SynthesisParameters, and loadItems or buildSynchronizedItems turns those into AugmentedAccount
 * lists enriched with CASDEN points, revolving-credit amounts and aggregation sync state. Outcomes
 * (PENDING, SUCCESS, RETRY) go out on refreshStates. Aggregation callbacks push further requests
 * (Invalidate, RefreshPostAggregation) back into synthesisRequests, so one request can start the
 * next round.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;

public final class AccountsRefreshManager {
   @NotNull
   private final AppConfiguration configuration;
   @NotNull
   private final AccountSynthesisProvider synthesisHelper;
   @NotNull
   private final SynthesisPollingManager aggregationHelper;
   @NotNull
   private final RevolvingCreditInteractor revolvingCreditHelper;
   @NotNull
   private final CasdenStateProvider casdenHelper;
   @NotNull
   private final RefreshManager refreshHelper;
   /**
    * A PublishSubject does not replay, so a subscriber only sees refresh states emitted after it
    * subscribed.
    */
   @NotNull
   private final io.reactivex.subjects.PublishSubject<RefreshState> refreshStates;
   /**
    * A BehaviorSubject replays its latest request to each new subscriber. Because it starts empty,
    * no items flow until a first request is pushed.
    */
   @NotNull
   private final BehaviorSubject<SynthesisRequest> synthesisRequests;

   /**
    * Each dependency is checked for null before it is stored, so a missing collaborator fails here
    * rather than inside a stream later.
    */
   public AccountsRefreshManager(@NotNull AppConfiguration configuration, @NotNull AccountSynthesisProvider synthesisHelper, @NotNull SynthesisPollingManager aggregationHelper, @NotNull RevolvingCreditInteractor revolvingCreditHelper, @NotNull CasdenStateProvider casdenHelper, @NotNull RefreshManager refreshHelper) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(synthesisHelper, "synthesisHelper");
      Intrinsics.checkNotNullParameter(aggregationHelper, "aggregationHelper");
      Intrinsics.checkNotNullParameter(revolvingCreditHelper, "revolvingCreditHelper");
      Intrinsics.checkNotNullParameter(casdenHelper, "casdenHelper");
      Intrinsics.checkNotNullParameter(refreshHelper, "refreshHelper");
      this.configuration = configuration;
      this.synthesisHelper = synthesisHelper;
      this.aggregationHelper = aggregationHelper;
      this.revolvingCreditHelper = revolvingCreditHelper;
      this.casdenHelper = casdenHelper;
      this.refreshHelper = refreshHelper;
      io.reactivex.subjects.PublishSubject<RefreshState> refreshSubject = io.reactivex.subjects.PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(refreshSubject, "create<RefreshState>()");
      this.refreshStates = refreshSubject;
      BehaviorSubject<SynthesisRequest> requestSubject = BehaviorSubject.create();
      Intrinsics.checkNotNullExpressionValue(requestSubject, "create<SynthesisRequest>()");
      this.synthesisRequests = requestSubject;
   }

   /**
    * Unpacks the accounts-and-request pair built in observeSynthesisItems and passes both halves
    * to resolveParameters.
    */
   private static final ObservableSource toParameters(AccountsRefreshManager this$0, Pair accountsAndState) {
      List accounts = (List)accountsAndState.component1();
      SynthesisRequest state = (SynthesisRequest)accountsAndState.component2();
      Intrinsics.checkNotNullExpressionValue(accounts, "accounts");
      Intrinsics.checkNotNullExpressionValue(state, "state");
      return this$0.resolveParameters(accounts, state);
   }

   private static final ObservableSource toItems(AccountsRefreshManager this$0, SynthesisParameters parameters) {
      return this$0.loadItems(parameters);
   }

   /**
    * The four sources are merged with combineLatest, so nothing is emitted until each has produced
    * a value. After that, any new value from any source rebuilds the whole list.
    */
   private final Observable<List<AugmentedAccount>> buildSynchronizedItems(final SynthesisParameters parameters) {
      // share() lets the direct use and both flatMaps below run from one upstream subscription,
      // instead of loading the accounts three times. A refresh-synthesis flag forces a fresh load.
      final Observable<List<Account>> accounts = this.loadValidAccounts(parameters.isRefreshSynthesis()).share();
      Observable synchronizationState;
      // Without augmented synthesis the sync state is a fixed Disabled, so buildAccountItems gives
      // no account a sync error code.
      if (AccountConfigurationKt.isAugmentedSynthesis(this.configuration)) {
         synchronizationState = this.resolveSynchronizationState(parameters.getAggregationRequestType());
      } else {
         synchronizationState = Observable.just(SynchronizationState.Disabled.INSTANCE);
         Intrinsics.checkNotNullExpressionValue(synchronizationState, "{\n            Observable…State.Disabled)\n        }");
      }

      Observable items = Observable.combineLatest(accounts, accounts.flatMap(list -> loadCasdenState(this, list)), synchronizationState, accounts.flatMap(list -> loadRevolvingCreditState(this, list)),
            (list, casdenState, state, creditInfos) -> this.buildAccountItems((List<Account>)list, (CasdenState)casdenState, (SynchronizationState)state, (AmountResult)creditInfos))
            .doOnNext(list -> onItemsLoaded(this, parameters, (List) list))
            .doOnError(error -> onItemsError(this, parameters, (Throwable) error));
      Intrinsics.checkNotNullExpressionValue(items, "combineLatest(\n         …thesis, isError = true) }");
      return items;
   }

   /**
    * Looks up the CASDEN state for the account list just loaded. A new list replaces the state
    * through the flatMap in buildSynchronizedItems.
    */
   private static final ObservableSource loadCasdenState(AccountsRefreshManager this$0, List it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      return this$0.casdenHelper.observeCasdenState(it);
   }

   private static final ObservableSource loadRevolvingCreditState(AccountsRefreshManager this$0, List it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      return this$0.revolvingCreditHelper.observeCreditState(it);
   }

   /**
    * Runs for every emitted list. A refresh therefore reports SUCCESS or RETRY, depending on the
    * parameters' error flag, each time the combined list changes.
    */
   private static final void onItemsLoaded(AccountsRefreshManager this$0, SynthesisParameters $parameters, List items) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($parameters, "$parameters");
      this$0.emitRefreshState($parameters.isRefreshSynthesis(), $parameters.isError());
   }

   /**
    * Reports RETRY on a failed load when it was a refresh. The error still reaches the subscriber
    * afterwards.
    */
   private static final void onItemsError(AccountsRefreshManager this$0, SynthesisParameters $parameters, Throwable error) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($parameters, "$parameters");
      this$0.emitRefreshState($parameters.isRefreshSynthesis(), true);
   }

   /**
    * With no pfmRefs the remote call is skipped and the result passes straight through. The
    * completion hook then pushes RefreshPostAggregation, which resolveParameters maps to a plain
    * status check.
    */
   private final Observable<SynchronizationState> refreshAfterAggregation(List<Integer> pfmRefs, final SynchronizationState.Result result) {
      Completable refreshCall;
      if (!pfmRefs.isEmpty()) {
         refreshCall = this.aggregationHelper.synthesizeByPfmRefs(pfmRefs);
      } else {
         refreshCall = Completable.complete();
         Intrinsics.checkNotNullExpressionValue(refreshCall, "complete()");
      }

      // A failed refresh still hands on the synchronization result.
      Observable observable = refreshCall.andThen(Observable.<SynchronizationState>just(result)).onErrorReturn(error -> keepResultOnError(result, error)).doOnComplete(() -> requestPostAggregationRefresh(this));
      Intrinsics.checkNotNullExpressionValue(observable, "refreshCall\n            …RefreshPostAggregation) }");
      return observable;
   }

   /**
    * Because onErrorReturn completes after its fallback item, this hook also runs when
    * synthesizeByPfmRefs failed.
    */
   private static final void requestPostAggregationRefresh(AccountsRefreshManager this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.synthesisRequests.onNext(SynthesisRequest.RefreshPostAggregation.INSTANCE);
   }

   /**
    * Does nothing unless the request was a refresh. For example, (true, false) emits SUCCESS and
    * (true, true) emits RETRY.
    */
   private final void emitRefreshState(boolean shouldRefresh, boolean isError) {
      if (shouldRefresh) {
         this.refreshStates.onNext(isError ? RefreshState.RETRY : RefreshState.SUCCESS);
      }
   }

   /**
    * REFRESH starts a new aggregation and reports its end. CHECK_STATUS_AFTER_AGGREGATION polls
    * and then refreshes the aggregated accounts. CHECK_STATUS only polls. Any other value throws
    * NoWhenBranchMatchedException.
    */
   private final Observable<SynchronizationState> resolveSynchronizationState(AggregationRequestType requestType) {
      Observable observable;
      switch (requestType) {
         case NONE:
            observable = Observable.just(SynchronizationState.Disabled.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "just(SynchronizationState.Disabled)");
            break;
         case REFRESH:
            observable = this.aggregationHelper.startAggregation().doOnNext(state -> notifyFinishedSynchronization(this, state));
            Intrinsics.checkNotNullExpressionValue(observable, "aggregationHelper\n      …      }\n                }");
            break;
         case CHECK_STATUS_AFTER_AGGREGATION:
            observable = this.aggregationHelper.checkStatus(true, 8L).flatMap(state -> refreshAggregatedAccounts(this, state));
            Intrinsics.checkNotNullExpressionValue(observable, "aggregationHelper\n      …      }\n                }");
            break;
         case CHECK_STATUS:
            observable = this.aggregationHelper.checkStatus(false, 1L);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return observable;
   }

   /**
    * Only a finished Result that has a response triggers the refresh. Every other state, including
    * a finished Result with a null response, is passed on unchanged.
    */
   private static final ObservableSource refreshAggregatedAccounts(AccountsRefreshManager this$0, SynchronizationState synchronizationState) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(synchronizationState, "synchronizationState");
      if (synchronizationState instanceof SynchronizationState.Result) {
         SynchronizationState.Result result = (SynchronizationState.Result)synchronizationState;
         if (result.isFinished() && result.getResponse() != null) {
            Iterable statuses = result.getResponse().getItems();
            ArrayList aggregatedStatuses = new ArrayList<>();
            for (Object status : statuses) {
               if (((AggregationRealmStatus)status).isAggregated()) {
                  aggregatedStatuses.add(status);
               }
            }

            // Collects the pfmRef of each aggregated status. For example, statuses A (aggregated,
            // 3), B (not aggregated) and C (aggregated, 7) give [3, 7].
            ArrayList<Integer> pfmRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aggregatedStatuses, 10));
            Iterator iterator = aggregatedStatuses.iterator();
            while (iterator.hasNext()) {
               pfmRefs.add(((AggregationRealmStatus)iterator.next()).getPfmRef());
            }

            return this$0.refreshAfterAggregation(pfmRefs, result);
         }
      }

      Observable observable = Observable.just(synchronizationState);
      Intrinsics.checkNotNullExpressionValue(observable, "{\n                      …te)\n                    }");
      return observable;
   }

   /**
    * When aggregation finishes, this pushes Invalidate with its error flag. resolveParameters
    * turns that into a cache clear and a reload with no aggregation step, which ends the chain.
    */
   private static final void notifyFinishedSynchronization(AccountsRefreshManager this$0, SynchronizationState synchronizationState) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (synchronizationState instanceof SynchronizationState.Result) {
         SynchronizationState.Result it = (SynchronizationState.Result)synchronizationState;
         if (it.isFinished()) {
            this$0.synthesisRequests.onNext(new SynthesisRequest.Invalidate(it.isError()));
         }
      }
   }

   /**
    * containsCasden is computed once over the whole list, because an account's CASDEN eligibility
    * depends on whether the list holds any CASDEN accounts.
    */
   private final List<AugmentedAccount> buildAccountItems(List<Account> accounts, CasdenState casdenState, SynchronizationState synchronizationState, AmountResult revolvingCreditInfos) {
      boolean containsCasden = CasdenPolicyUtils.containsCasdenAccounts(accounts);
      ArrayList<AugmentedAccount> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));

      for (Account account : accounts) {
         boolean shouldHaveCasdenBadge = account.isCasdenEligible(containsCasden);
         // CASDEN information counts as missing only when the account needs a badge and the state
         // is still Empty. Accounts without a badge are always complete on this point.
         boolean hasCasdenInformation = !(shouldHaveCasdenBadge && casdenState instanceof CasdenState.Empty);
         CasdenState.Points points;
         if (casdenState instanceof CasdenState.Points) {
            points = (CasdenState.Points)casdenState;
         } else {
            points = null;
         }

         Float availablePoints = points == null ? null : Float.valueOf(points.getPoints());
         // Points are shown only on badged accounts, and only once the state is Points. Otherwise
         // the value is null.
         Float casdenPoints = shouldHaveCasdenBadge ? availablePoints : null;
         boolean accountSynced = synchronizationState.isAccountSynced(account.getAggregationRealmId());
         // Missing only for an aggregated account whose realm is not yet synced. For example, an
         // aggregated account with an unsynced realm makes isDataComplete false.
         boolean synchronizationInformation = !(account.isAggregated() && !accountSynced);
         boolean revolvingCreditInformation = !(account.isRevolvingCredit() && revolvingCreditInfos instanceof AmountResult.Empty);
         // An item is complete once every source that applies to the account has answered.
         boolean isDataComplete = hasCasdenInformation && synchronizationInformation && revolvingCreditInformation;

         // Loading and Disabled both count as inactive and give no error code. Any other state
         // must be a Result, or the branch below throws.
         boolean synchronizationInactive = true;
         if (!Intrinsics.areEqual(synchronizationState, SynchronizationState.Loading.INSTANCE)) {
            synchronizationInactive = Intrinsics.areEqual(synchronizationState, SynchronizationState.Disabled.INSTANCE);
         }

         SyncErrorCode errorCode;
         if (!synchronizationInactive) {
            if (!(synchronizationState instanceof SynchronizationState.Result)) {
               throw new NoWhenBranchMatchedException();
            }

            SynchronizationState.Result result = (SynchronizationState.Result)synchronizationState;
            // A finished sync always yields a code. If the realm has no status or the status has
            // no code, UNKNOWN_ERROR is used.
            if (result.isFinished()) {
               AggregationRealmStatus status = result.getStatusFor(account.getAggregationRealmId());
               if (status == null) {
                  errorCode = null;
               } else {
                  errorCode = status.getErrorCode();
               }

               if (errorCode == null) {
                  errorCode = SyncErrorCode.UNKNOWN_ERROR;
               }
            } else {
               AggregationRealmStatus status = result.getStatusFor(account.getAggregationRealmId());
               if (status == null) {
                  errorCode = null;
               } else {
                  errorCode = status.getErrorCode();
               }

               // While a sync is still running, a code is kept only for accounts whose realm is
               // already synced.
               if (!accountSynced) {
                  errorCode = null;
               }
            }
         } else {
            errorCode = null;
         }

         // Accounts that are not aggregated never carry a sync error code, whatever the state.
         SyncErrorCode syncErrorCode = account.isAggregated() ? errorCode : null;
         // A revolving-credit account takes the amount from the credit state once it is Available.
         // Every other case keeps the account's own balance.
         Amount balance = account.isRevolvingCredit() && revolvingCreditInfos instanceof AmountResult.Available ? ((AmountResult.Available)revolvingCreditInfos).getAmount() : account.getBalance();
         // The copy receives the balance chosen above, and the account is wrapped together with
         // the completeness flag, the CASDEN points and the sync error code.
         items.add(new AugmentedAccount(Account.copy$default(account, null, null, null, null, null, null, balance, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, null, null, false, 268435391, null), isDataComplete, casdenPoints, syncErrorCode));
      }

      return items;
   }

   /**
    * forceLoad is passed through to the provider, and its result is converted to an Observable so
    * it can be combined with other streams.
    */
   private final Observable<List<Account>> loadValidAccounts(boolean forceLoad) {
      Observable<List<Account>> accounts = this.synthesisHelper.getValidAccounts(forceLoad).toObservable();
      Intrinsics.checkNotNullExpressionValue(accounts, "synthesisHelper.getValid…forceLoad).toObservable()");
      return accounts;
   }

   /**
    * Empties the CASDEN person cache, reloads revolving credit and clears the synthesis cache, so
    * the next load fetches fresh data.
    */
   private final void clearCaches() {
      this.casdenHelper.clearPersonCache();
      this.revolvingCreditHelper.refresh();
      this.synthesisHelper.clearCache();
   }

   /**
    * fullRefresh is resolveParameters' showExternalAccountStatus. A full refresh asks for
    * aggregation and does not clear caches here; the finished aggregation later clears them
    * through Invalidate.
    */
   private final Observable<SynthesisParameters> requestRefresh(boolean fullRefresh) {
      Observable observable;
      if (this.refreshHelper.isRefreshNeeded()) {
         // Saving the time before loading makes a repeated pull take the timer branch until
         // refreshHelper reports that a refresh is needed again.
         this.refreshHelper.saveRefreshTime();
         if (!fullRefresh) {
            this.clearCaches();
         }

         AggregationRequestType aggregationRequestType = fullRefresh ? AggregationRequestType.REFRESH : AggregationRequestType.NONE;
         observable = Observable.just(new SynthesisParameters(true, !fullRefresh, aggregationRequestType, false, 8, (DefaultConstructorMarker)null));
         Intrinsics.checkNotNullExpressionValue(observable, "{\n            refreshHel…)\n            )\n        }");
      } else {
         // When no refresh is due, the timer stands in for one. Each tick is turned by
         // skipSynthesis into parameters that go through loadItems like any other.
         observable = this.refreshHelper.fakeRefreshTimer().flatMap(it -> skipSynthesis(it));
         Intrinsics.checkNotNullExpressionValue(observable, "{\n            refreshHel…)\n            }\n        }");
      }

      return observable;
   }

   /**
    * Builds parameters from false flags and no aggregation.
    */
   private static final ObservableSource skipSynthesis(Long it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Observable.just(new SynthesisParameters(false, false, AggregationRequestType.NONE, false, 8, (DefaultConstructorMarker)null));
   }

   /**
    * Aggregation steps are requested only when the list holds aggregated accounts and the
    * external-accounts feature is shown. The one exception is RefreshPostAggregation, which always
    * checks status.
    */
   private final Observable<SynthesisParameters> resolveParameters(List<Account> accounts, SynthesisRequest state) {
      boolean showExternalAccountStatus = AggregationPolicyUtils.containsAggregatedAccounts(accounts) && AccountFeatureRegistry.isExternalAccountsShown(this.configuration);
      Observable observable;
      if (Intrinsics.areEqual(state, SynthesisRequest.Initial.INSTANCE)) {
         SynthesisParameters parameters = new SynthesisParameters(true, false, showExternalAccountStatus ? AggregationRequestType.CHECK_STATUS : AggregationRequestType.NONE, false, 8, (DefaultConstructorMarker)null);
         observable = Observable.just(parameters);
         Intrinsics.checkNotNullExpressionValue(observable, "just(\n                Sy…          )\n            )");
      } else if (Intrinsics.areEqual(state, SynthesisRequest.Refresh.INSTANCE)) {
         observable = this.requestRefresh(showExternalAccountStatus);
      } else if (Intrinsics.areEqual(state, SynthesisRequest.AfterAggregation.INSTANCE)) {
         SynthesisParameters parameters = new SynthesisParameters(true, false, showExternalAccountStatus ? AggregationRequestType.CHECK_STATUS_AFTER_AGGREGATION : AggregationRequestType.NONE, false, 8, (DefaultConstructorMarker)null);
         observable = Observable.just(parameters);
         Intrinsics.checkNotNullExpressionValue(observable, "just(\n                Sy…          )\n            )");
      } else if (Intrinsics.areEqual(state, SynthesisRequest.RefreshPostAggregation.INSTANCE)) {
         observable = Observable.just(new SynthesisParameters(true, false, AggregationRequestType.CHECK_STATUS, false, 8, (DefaultConstructorMarker)null));
         Intrinsics.checkNotNullExpressionValue(observable, "just(\n                Sy…          )\n            )");
      } else {
         if (!(state instanceof SynthesisRequest.Invalidate)) {
            throw new NoWhenBranchMatchedException();
         }

         // Clearing the caches here, while parameters are resolved, happens before the reload that
         // these parameters start.
         this.clearCaches();
         // The error flag carried by Invalidate becomes the parameters' error flag, so
         // onItemsLoaded reports RETRY for a failed aggregation.
         observable = Observable.just(new SynthesisParameters(true, true, AggregationRequestType.NONE, ((SynthesisRequest.Invalidate)state).isError()));
         Intrinsics.checkNotNullExpressionValue(observable, "{\n                invali…          )\n            }");
      }

      return observable;
   }

   /**
    * When no load is wanted, this emits RETRY and returns an empty Observable. The switchMap then
    * emits nothing new, and subscribers keep the last list.
    */
   private final Observable<List<AugmentedAccount>> loadItems(SynthesisParameters parameters) {
      Observable<List<AugmentedAccount>> observable;
      if (parameters.isShouldLoad()) {
         observable = this.buildSynchronizedItems(parameters);
      } else {
         this.refreshStates.onNext(RefreshState.RETRY);
         observable = Observable.empty();
         Intrinsics.checkNotNullExpressionValue(observable, "{\n            internalRe…ervable.empty()\n        }");
      }

      return observable;
   }

   /** Pull to refresh: PENDING, then the synthesis is requested again. */
   public final void refreshSynthesis() {
      markPending();
   }

   /**
    * PENDING is emitted before the Refresh request is pushed, so subscribers see it ahead of the
    * SUCCESS or RETRY that the request produces.
    */
   public final void markPending() {
      this.refreshStates.onNext(RefreshState.PENDING);
      this.synthesisRequests.onNext(SynthesisRequest.Refresh.INSTANCE);
   }

   @NotNull
   public final Observable<RefreshState> getRefreshStates() {
      return this.refreshStates;
   }

   /**
    * The aggregation helper is reset before the request goes out, so the status checks that follow
    * start from a fresh state. true maps to AfterAggregation and false to Initial.
    */
   public final void requestSynthesisRefresh(boolean fullSynthesisRequest) {
      this.aggregationHelper.resetState();
      this.synthesisRequests.onNext(fullSynthesisRequest ? SynthesisRequest.AfterAggregation.INSTANCE : SynthesisRequest.Initial.INSTANCE);
   }

   @NotNull
   public final Observable<List<AugmentedAccount>> observeSynthesisItems() {
      // Emits nothing until accounts and a first request have both arrived. switchMap drops the
      // previous parameter resolution, including a pending fake-refresh timer, when a new pair
      // arrives. The second switchMap likewise drops the earlier item load, so only the newest lists come through.
      Observable observable = Observable.combineLatest(this.loadValidAccounts(false), this.synthesisRequests, Pair::new)
            .switchMap(pair -> toParameters(this, (Pair)pair))
            .switchMap(parameters -> toItems(this, (SynthesisParameters)parameters));
      Intrinsics.checkNotNullExpressionValue(observable, "combineLatest(\n         …sis(parameters)\n        }");
      return observable;
   }

   /**
    * Ignores the error and returns the captured result, so the synchronization state survives a
    * failed post-aggregation refresh.
    */
   private static final SynchronizationState keepResultOnError(SynchronizationState.Result $synchronizationStateResult, Throwable error) {
      Intrinsics.checkNotNullParameter($synchronizationStateResult, "$synchronizationStateResult");
      Intrinsics.checkNotNullParameter(error, "it");
      return $synchronizationStateResult;
   }
}
