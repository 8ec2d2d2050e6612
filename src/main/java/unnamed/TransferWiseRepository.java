/*
 * Loads two read-only resources, a currency list and an FAQ, through the inherited router and HTTP
 * client, each as an RxJava Single. Both requests send no parameters or headers and log a debug
 * line with the route and target type. Only the currency list goes through the shared cache, under
 * a fixed key; this repository does not cache the FAQ result.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies.CurrenciesTransferWiseRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq.FaqTransferWiseRia;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Repository permettant de récupérer la liste des devises et la FAQ des services Money Transfer et de Remittanceconcernant TransferWise.
 */
public final class TransferWiseRepository extends CachedRouteRepository<ApiResponse> {
    public TransferWiseRepository(@NotNull ActionRegistry cacheManager, @NotNull Router router, @NotNull HttpRequestClient dataSource) {
        // The parent constructor gets the arguments before the null checks, because the super call
        // must come first.
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Récupère la liste des devises des services Money Transfer et de Remittanceconcernant TransferWise.
     */
    @NotNull
    public final Single<CurrenciesTransferWiseRia> fetchCurrencies() {
        TransferResourceKey uri = TransferResourceKey.TRANSFER_WISE_CURRENCIES;
        Object[] args = new Object[0];

        // Paramètres
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        List<Pair<String, String>> headers = CollectionsKt.emptyList();
        // CurrenciesListTypeRef tells the client which model type to decode the response into.
        Single<CurrenciesTransferWiseRia> single = getDataSource().getResource(getRouter().resolve(uri, Arrays.copyOf(args, 0)), new CurrenciesListTypeRef(), params, headers);
        // The log token only provides the type name printed in this debug message.
        Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is " + new CurrenciesLogTypeRef().getType());
        // Cached under one fixed key, so every caller of fetchCurrencies shares the same stored
        // list.
        return CachedRouteRepository.withCache$default(this, single, CacheKey.TRANSFER_CURRENCIES_LIST, false, 2, null);
    }

    /**
     * Récupère la FAQ des services Money Transfer et de Remittanceconcernant TransferWise.
     */
    @NotNull
    public final Single<FaqTransferWiseRia> fetchFaq() {
        TransferResourceKey uri = TransferResourceKey.TRANSFER_WISE_FAQ_JSON;
        Object[] args = new Object[0];

        // Paramètres
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        List<Pair<String, String>> headers = CollectionsKt.emptyList();
        Single<FaqTransferWiseRia> single = getDataSource().getResource(getRouter().resolve(uri, Arrays.copyOf(args, 0)), new FaqListTypeRef(), params, headers);
        Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is " + new FaqLogTypeRef().getType());
        // Unlike fetchCurrencies, this result is returned without withCache.
        return single;
    }
}
