/*
 * Fetches the code labels for one named code. It builds the CODES route URI from the code name and
 * fetches it through the data source with a Jackson type reference. The Single is wrapped in the
 * repository's result cache, keyed per code name, and the embedded item list is unwrapped from the
 * HAL resource. When that list is absent, the returned Single fails instead of emitting.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CodeLabelDataSource extends CachedRouteRepository< HalResource> {
    /**
     * The arguments go to CachedRouteRepository first, and their null checks run only after super
     * returns.
     */
    public CodeLabelDataSource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<List< CodeLabelTypeWapi>> getCodeLabels(@NotNull String codeName) {
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        ScreenCode screenCode = ScreenCode.CODES;
        // The code name is the only route parameter; copying the array with length 1 keeps exactly
        // that one element.
        Object[] params = {codeName};
        List queryParams = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        // Fetched with no query parameters and no headers, and CodeLabelListTypeReference tells
        // the data source what type to deserialize.
        Single wapi = getDataSource().fetch(getRouter().buildUri(screenCode, Arrays.copyOf(params, 1)),
                new CodeLabelListTypeReference(), queryParams, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + screenCode + " with params " + queryParams
                + ". Return type is " + new CodeLabelListLogTypeReference().getType());
        // Caches under a key built from codeName, then maps each emitted HAL resource to its item
        // list through extractItems.
        Single x = CachedRouteRepository.cacheResult(this, wapi, new CodeLabelCacheKey.Codes(codeName), false, 2, null)
                .map(resource -> extractItems((HalEmbeddedResourceWapi) resource));
        Intrinsics.checkNotNullExpressionValue(x, "getResource<HalEmbeddedR…missing embedded data\") }");
        return x;
    }

    /**
     * Returns the embedded list's items. If the embedded part or its items are null, it throws
     * IllegalStateException, which inside map turns into an error of the Single.
     */
    private static final List extractItems(HalEmbeddedResourceWapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        HalResourceListWapi embedded = (HalResourceListWapi)it.getEmbedded();
        List list = null;
        if (embedded != null) {
            list = embedded.getItems();
        }

        if (list == null) {
            throw new IllegalStateException("missing embedded data".toString());
        } else {
            return list;
        }
    }
}
