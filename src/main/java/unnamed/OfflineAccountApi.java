/*
 * Fetches an account's easy balance with a cached PUT request and can clear those cache entries.
 * fetchEasyBalance builds a batch body holding one item for the account and sends it to the route
 * formatted from ACCOUNTS_EASYBALANCEBATCH. The resulting Single is wrapped by withCache under an
 * EasyBalanceCacheKey built from that account ID. invalidate removes cached entries through
 * EasyBalanceFilter, which matches those keys.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceBapi;
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceItemCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class OfflineAccountApi extends CachedRouteRepository<HalResource> {

    public final void invalidate() {
        // The filter matches any EasyBalanceCacheKey, so this clears the entries of all accounts,
        // not just one.
        getCacheManager().removeIf(EasyBalanceFilter.INSTANCE);
    }

    public OfflineAccountApi(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<EasyBalanceBapi> fetchEasyBalance(@NotNull IdBapi accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The batch body nests one characteristics list holding a single item whose only given
        // value is accountId.
        EasyBalanceBapi body = new EasyBalanceBapi(
                new EasyBalanceCharacteristicsBapi(
                        kotlin.collections.CollectionsKt.listOf(
                                new EasyBalanceItemCharacteristicsBapi(
                                        new EasyBalanceItemBapi(accountId, null, null, null, null, null, 62, null)
                                )
                        )
                )
        );
        // Each account ID gets its own cache key, so balances of different accounts are cached
        // apart.
        return withCache(
                ResourceClient.DefaultMethods.putResource(
                        getDataSource(),
                        getRouter().format(AccountsFeatureKey.ACCOUNTS_EASYBALANCEBATCH),
                        new EasyBalanceTypeReference(),
                        body,
                        kotlin.collections.CollectionsKt.emptyList(),
                        null,
                        16,
                        null
                ),
                new EasyBalanceCacheKey(accountId),
                false
        );
    }
}
