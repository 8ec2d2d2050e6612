package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.debiting.IncomeDebitingsSearchByAccountBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The BAPI income debitings resource (DebitingResource.INCOME_DEBITINGS): an account's debitings of
 * one status, searched with the account id and the status code as query parameters (the fields of
 * IncomeDebitingKey, which caches each answer for the session).
 */
public final class ApiFacade extends CachedRouteRepository<HalResource> {

    public ApiFacade(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /** Jackson type token of the answer. */
    public static final class IncomeDebitingsType extends TypeReference<IncomeDebitingsSearchByAccountBapi> {
    }

    @NotNull
    public final Single<IncomeDebitingsSearchByAccountBapi> getIncomeDebitingsByAccount(@NotNull String accountId, @NotNull String statusCode) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        List<Pair<String, String>> params = CollectionsKt.listOf(TuplesKt.to("accountId", accountId),
                TuplesKt.to("incomeDebitingStatusType", statusCode));
        Single<IncomeDebitingsSearchByAccountBapi> request = getDataSource().getResource(
                getRouter().format(DebitingResource.INCOME_DEBITINGS), new IncomeDebitingsType(), params,
                CollectionsKt.<Pair<String, String>>emptyList());
        return CachedRouteRepository.withCache(this, request, new IncomeDebitingKey(accountId, statusCode), false, 2, null);
    }
}
