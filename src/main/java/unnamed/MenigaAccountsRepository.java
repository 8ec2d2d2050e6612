/*
 * Reads and updates Meniga accounts through routed HTTP calls on top of a cached repository base.
 * getBalance builds the history URI and query pairs, sends a typed request and wraps it in a cache
 * keyed per account and query. updateAccountsDisabled sends one request for several accounts and,
 * once it completes, hands the cache manager to CacheUtils.clearCaches.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.ResultMeniga;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountIsDisabledUpdateMeniga;
import fr.lantabex.pulsar.comm.meniga.model.account.BalanceMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class MenigaAccountsRepository extends CachedRouteRepository<MenigaResource> {
    /**
     * All three collaborators are passed to the base class, whose getters getDataSource, getRouter
     * and getCacheManager the methods below call.
     */
    public MenigaAccountsRepository(@NotNull ActionRegistry cacheManager, @NotNull Router router, @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Get the balance history of a Meniga account.
     *
     * @param pfmId Meniga account identifier
     * @param dateFrom Start date of the history
     * @param dateTo End date of the history
     * @param intervalGrouping Grouping interval of the history
     * @param businessProfile Whether the business profile type is requested
     */
    public final @NotNull Single<ResultMeniga<BalanceMeniga>> getBalance(@NotNull String pfmId, @NotNull String dateFrom, @NotNull String dateTo, @NotNull IntervalGrouping intervalGrouping, boolean businessProfile) {
        Intrinsics.checkNotNullParameter(pfmId, "pfmId");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(intervalGrouping, "intervalGrouping");
        // The single route argument is the account id, which getUri places into the
        // ACCOUNTS_HISTORY route.
        Object[] routeArgs = new Object[1];
        routeArgs[0] = pfmId;
        MenigaRoute route = MenigaRoute.ACCOUNTS_HISTORY;
        Pair[] params = new Pair[4];
        FilterParams filterParams = FilterParams.INSTANCE;
        // businessProfile chooses the first query pair: the business-profile filter when true,
        // otherwise the business-user filter. The other three pairs carry the dates and the
        // grouping label.
        params[0] = (businessProfile) ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType();
        params[1] = TuplesKt.to("dateFrom", dateFrom);
        params[2] = TuplesKt.to("dateTo", dateTo);
        params[3] = TuplesKt.to("intervalGrouping", intervalGrouping.getLabel());
        List<Pair<String, String>> listOfOctets = CollectionsKt.listOf(params);
        BalanceResultTypeReference typeReference = new BalanceResultTypeReference();
        List<Pair<String, String>> list = CollectionsKt.emptyList();
        // BalanceResultTypeReference types the request so the body parses as a ResultMeniga of a
        // BalanceMeniga. The request also carries the four query pairs, with an empty list as its
        // last argument.
        Single request = getDataSource().getResource(getRouter().getUri(route, Arrays.copyOf(routeArgs, 1)), typeReference, listOfOctets, list);
        // Debug log of the route, the query pairs and the expected generic type, which is read
        // from a separate type token.
        timber.log.Timber.Forest.d("Get resource for uri " + route + " with params " + listOfOctets + ". Return type is " + new BalanceResultTypeToken().getType());
        // The cache key holds pfmId and "dateFrom-dateTo-grouping-profile", e.g. "A", "B", "M", true give "A-B-M-true".
        return CachedRouteRepository.withCache(this, request, new AccountHistoryCacheKey(pfmId, dateFrom + '-' + dateTo + '-' + intervalGrouping.getLabel() + '-' + businessProfile), false, 2, null);
    }

    /**
     * Update the disabled state of the given accounts.
     *
     * @param status Value
     * @param accountIds list of the accounts
     */
    public final @NotNull Completable updateAccountsDisabled(boolean status, @NotNull List<String> accountIds) {
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        // Account ids are joined with ", " and no prefix, suffix or limit, e.g. ["a", "b"] becomes
        // "a, b" and an empty list becomes an empty string. Caches are cleared only when the call
        // completes, not on error.
        return putResourceWithQuery(new AccountIsDisabledUpdateMeniga(CollectionsKt.joinToString(accountIds, ", ", "", "", -1, "...", null), status), MenigaRoute.ACCOUNTS, new Object[0], CollectionsKt.listOf(FilterParams.INSTANCE.getBusinessUserType())).doOnComplete(() -> onAccountsUpdated(this));
    }

    /**
     * Static target of the completion lambda; it receives the repository and passes its cache
     * manager to CacheUtils.clearCaches.
     */
    private static final void onAccountsUpdated(MenigaAccountsRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CacheUtils.clearCaches(this$0.getCacheManager());
    }
}
