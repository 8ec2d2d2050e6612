/*
 * Requests the top merchants for a period with a POST and wraps the call in the inherited cache,
 * keyed by the period. The request body pairs a filter holding both dates with an options object.
 * That object lists the response fields wanted as one comma-separated string. The response is
 * parsed into the type held by MerchantsTopResultType.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopFilterMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopOptionsRequestMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopRequestMeniga;
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantsTopResultMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class MerchantsTopRepository extends CachedRouteRepository<MenigaResource> {

    public MerchantsTopRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    private MerchantsTopOptionsRequestMeniga buildRequestOptions() {
        String requestOptions;

        // Joins with "," and no prefix, postfix or limit (-1), giving
        // "totalNettoAmount,merchantId,text,nettoAmount,customAttributes,transactionCount".
        requestOptions = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf("totalNettoAmount", "merchantId", "text", "nettoAmount", "customAttributes", "transactionCount"), ",", "", "", -1, "...", null);

        return new MerchantsTopOptionsRequestMeniga(null, Boolean.TRUE, Boolean.FALSE, requestOptions);
    }

    @NotNull
    public final Single<MerchantsTopResultMeniga> getMerchantsTop(@NotNull String periodFrom, @NotNull String periodTo) {
        Intrinsics.checkNotNullParameter(periodFrom, "periodFrom");
        Intrinsics.checkNotNullParameter(periodTo, "periodTo");
        MerchantsTopFilterMeniga requestFilter = new MerchantsTopFilterMeniga(periodFrom, periodTo, null);
        MerchantsTopRequestMeniga requestBody = new MerchantsTopRequestMeniga(requestFilter, buildRequestOptions());

        // The route takes no path arguments, so an empty array goes to format.
        MenigaEndpoint resource = MenigaEndpoint.MERCHANTS_TOP;
        Object[] args = new Object[0];
        // The only extra request parameter is the business user type from FilterParams.
        List params = kotlin.collections.CollectionsKt.listOf(FilterParams.INSTANCE.getBusinessUserType());
        MerchantsTopResultType resultType = new MerchantsTopResultType();
        // The cache entry is keyed by both period bounds, so the same two dates map to the same
        // key while any other period gets its own.
        return CachedRouteRepository.withCache(this, ResourceClient.DefaultMethods.postResource(getDataSource(), getRouter().format(resource, Arrays.copyOf(args, 0)), resultType, requestBody, params, null, 16, null),
                new CoachMerchantsTopKey(periodFrom, periodTo), false, 2, null);
    }
}
