/*
 * Fetches the popular tags as TagsMeniga, using the router and data source inherited from
 * CachedRouteRepository. The router formats the TAGS_POPULAR endpoint with no parameters, and a
 * single filter selects either the business profile type or the business user type. The request
 * comes back as an RxJava Single, and a debug line with the endpoint and the filter is logged once
 * the Single has been built.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.tag.TagsMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import io.reactivex.Single;

public final class PopularTagsRepository extends CachedRouteRepository<MenigaResource> {

    public PopularTagsRepository(
        @NotNull final ActionRegistry cacheManager,
        @NotNull final MessageFormatter router,
        @NotNull final HttpRequestClient dataSource
    ) {
        super(cacheManager, router, dataSource);
    }

    public static /* synthetic */ Single fetchPopularTags$default(final PopularTagsRepository popularTagsRepository,
                                                               final boolean z,
                                                               final int i,
                                                               final Object obj) {
        // Kotlin default-argument bridge: when bit 1 of i is set, z is replaced by false;
        // otherwise z is passed as given.
        return popularTagsRepository.fetchPopularTags(!((i & 1) != 0) && z);
    }

    @NotNull
    public final Single<TagsMeniga> fetchPopularTags(final boolean z) {
        final ResourceEndpoint resource = ResourceEndpoint.TAGS_POPULAR;
        final Object[] params = new Object[0];
        final List filters = kotlin.collections.CollectionsKt.listOf(
            z ? FilterParams.INSTANCE.getBusinessProfileType() : FilterParams.INSTANCE.getBusinessUserType());
        final List<Pair<String, String>> data = kotlin.collections.CollectionsKt.emptyList();
        // Copying the empty array passes no format arguments to format2, and the last argument is
        // an empty list of string pairs.
        final Single<TagsMeniga> result = getDataSource().getResource(
            getRouter().format2(resource, Arrays.copyOf(params, 0)), new PopularTagsTypeReference(), filters, data);
        // The logged type comes from a fresh PopularTagsTypeToken.
        timber.log.Timber.Forest.d("Get resource for uri " + resource + " with params " + filters + ". Return type is " + new PopularTagsTypeToken().getType());
        return result;
    }

    /**
     * The popular tags for a business user (fetchPopularTags with its default, false).
     */
    @NotNull
    public final Single<TagsMeniga> getTags() {
        return fetchPopularTags(false);
    }
}
