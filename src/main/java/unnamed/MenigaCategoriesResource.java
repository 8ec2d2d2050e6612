/*
 * Fetches the Meniga category tree filtered by either the business profile type or the business
 * user type. Each request is built from a fixed endpoint and two filter parameters, and the result
 * is wrapped with the inherited cache support.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.category.CategoriesMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import io.reactivex.Single;

public final class MenigaCategoriesResource extends CachedRouteRepository<MenigaResource> {
    public MenigaCategoriesResource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
    }

    /**
     * The flag chooses which type filter is sent and builds the cache key, so the true and false
     * results are held under separate keys.
     */
    @NotNull
    public final Single<CategoriesMeniga> fetchCategories(boolean useBusinessProfileType) {
        MenigaEndpoint endpoint = MenigaEndpoint.CATEGORIES;
        // The categories endpoint takes no path arguments, so buildUri receives an empty array.
        Object[] uriArgs = new Object[0];
        Pair<? extends String, ? extends Object>[] paramPairs = new Pair[2];
        // Only this first pair depends on the flag; the subcategory-tree pair below is sent on
        // every call.
        paramPairs[0] = useBusinessProfileType ? FilterParams.INSTANCE.getBusinessProfileType() : FilterParams.INSTANCE.getBusinessUserType();
        paramPairs[1] = FilterParams.INSTANCE.getSubcategoryTree();
        List params = CollectionsKt.listOf(paramPairs);
        List headers = CollectionsKt.emptyList();
        // CategoriesTypeRef gives Jackson the generic target type for the response body.
        Single currentCache = getDataSource().getResource(getRouter().buildUri(endpoint, Arrays.copyOf(uriArgs, uriArgs.length)), new CategoriesTypeRef(), params, headers);
        // Logs the endpoint, params and resolved return type at debug level before the cached
        // wrapper is returned.
        Timber.Forest.d("Get resource for uri " + ((Object) endpoint) + " with params " + params + ". Return type is " + new CategoriesLogTypeRef().getType(), new Object[0]);
        return CachedRouteRepository.withCache(this, currentCache, new CategoriesListKey(useBusinessProfileType), false, 2, null);
    }
}
