/*
 * Repository that fetches document data from the web API through the data source, routing by
 * screen code and caching results under document scopes. getDemats and getDocuments each build a
 * URI with no arguments, fetch with empty params and headers, and log the request. Each then wraps
 * the request in the base class's cache and turns any error into an empty default.
 * clearCachedDocuments uses FolderFilter to invalidate entries whose key is a DocumentScope.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematInfo;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematsInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class WapiService
extends CachedRouteRepository<HalResource> {
    public WapiService(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<DematsInfo> getDemats() {
        ScreenCode screenCode = ScreenCode.DDD;
        List params = CollectionsKt.emptyList();
        List headers = CollectionsKt.emptyList();
        Single<DematsInfo> request = this.getDataSource().fetch(this.getRouter().buildUri(screenCode, new Object[0]), new DematsInfoType(), params, headers);
        // The logged type comes from a separate DematsInfoReturnType token that names the same
        // DematsInfo type as the fetch token.
        Timber.Forest.d("Get resource for uri " + screenCode + " with params " + params + ". Return type is " + new DematsInfoReturnType().getType());
        // Errors are caught after the cache wrapper, so any failure reaches the caller as an empty
        // DematsInfo(null, null) instead of an error.
        Single<DematsInfo> single = CachedRouteRepository.cacheWithDefaults(this, request, DocumentScope.FOLDERS_AND_DOCUMENTS, false, 2, null).onErrorReturn(WapiService::defaultDematsInfoOnError);
        Intrinsics.checkNotNullExpressionValue(single, "getResource<DematsInfo>(\u2026orReturn { DematsInfo() }");
        return single;
    }

    public final void clearCachedDocuments() {
        // Passes FolderFilter so only cached entries keyed by a DocumentScope are matched.
        this.invalidateMatching(FolderFilter.INSTANCE);
    }

    @NotNull
    public final Single<List<DematInfo>> getDocuments() {
        ScreenCode screenCode = ScreenCode.GDD;
        List params = CollectionsKt.emptyList();
        List headers = CollectionsKt.emptyList();
        Single<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends DematInfo>>> request = this.getDataSource().fetch(this.getRouter().buildUri(screenCode, new Object[0]), new EmbeddedDocumentsType(), params, headers);
        Timber.Forest.d("Get resource for uri " + screenCode + " with params " + params + ". Return type is " + new EmbeddedDocumentsTypeInfo().getType());
        // The cached HAL response is mapped to its item list before errors are caught, so a
        // failure in either the fetch or the mapping ends in an empty list.
        Single single = CachedRouteRepository.cacheWithDefaults(this, request, DocumentScope.DOCUMENTS, false, 2, null).map(WapiService::extractItems).onErrorReturn(WapiService::emptyListOnError);
        Intrinsics.checkNotNullExpressionValue(single, "getResource<HalEmbeddedR\u2026rorReturn { emptyList() }");
        return single;
    }

    private static final List emptyListOnError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return CollectionsKt.emptyList();
    }

    private static final DematsInfo defaultDematsInfoOnError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new DematsInfo(null, null);
    }

    /**
     * A null embedded list and null items both collapse to an empty list, so getDocuments never
     * emits null.
     */
    private static final List extractItems(HalEmbeddedResourceWapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        HalResourceListWapi embedded = (HalResourceListWapi)it.getEmbedded();
        List items;
        if(embedded == null) {
            items = null;
        } else {
            items = embedded.getItems();
        }
        return items == null ? CollectionsKt.emptyList() : items;
    }
}
