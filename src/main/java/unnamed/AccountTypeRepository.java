package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of HalResource routes with caching, like the SDK's other route repositories; the SDK Koin module builds it on
 * the authenticated BAPI data source.
 */
public final class AccountTypeRepository extends CachedRouteRepository<HalResource> {
    public AccountTypeRepository(@NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
