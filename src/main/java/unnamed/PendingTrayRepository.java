/*
 * Requests the pending-tray valuation for the EMAIL counter type through the inherited caching,
 * under the PENDING_TRAY_INFO key. fetchPendingTrays sends the body from buildValuationRequest to
 * the path the router formats for PENDINGTRAYS_VALUATION, with a type reference for the response.
 * refresh invalidates the same key.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.LongTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.pendingtray.SearchPendingTraysValuationV1ResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.pendingtray.ValuationBapi;
import fr.lantabex.pulsar.comm.bapi.model.pendingtray.ValuationCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.pendingtray.ValuationCounterItemBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PendingTrayRepository extends CachedRouteRepository<HalResource> {
    public PendingTrayRepository(@NotNull final ActionRegistry cacheManager, @NotNull final MessageFormatter router, @NotNull final HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
    
    /**
     * Builds one counter item whose two typologies carry EMAIL's code and EMAIL's label, with
     * their other two fields as empty strings, wrapped in characteristics and a valuation.
     */
    private final ValuationBapi buildValuationRequest() {
        final ValuationCounterType email = ValuationCounterType.EMAIL;
        final ValuationCounterItemBapi item = new ValuationCounterItemBapi(new LongTypologyBapi(email.getCode(), "", ""), new LongTypologyBapi(email.getLabel(), "", ""), null);
        return new ValuationBapi(new ValuationCharacteristicsBapi(CollectionsKt.listOf(item)));
    }
    
    /**
     * A new request body is built on each call, and the router path takes no format arguments.
     */
    @NotNull
    public final Single<SearchPendingTraysValuationV1ResponseBapi> fetchPendingTrays() {
        return CachedRouteRepository.withCacheDefaults$default(this, ResourceDataSource.DefaultImpls.putResource$default(this.getDataSource(), this.getRouter().format(PendingTrayValuation.PENDINGTRAYS_VALUATION, new Object[0]), new PendingTraysTypeReference(), this.buildValuationRequest(), CollectionsKt.emptyList(), null, 16, null), PendingTrayInfoState.PENDING_TRAY_INFO, false, 2, null);
    }
    
    public final void refresh() {
        this.invalidate(PendingTrayInfoState.PENDING_TRAY_INFO);
    }
}
