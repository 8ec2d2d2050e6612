package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of the contract routes (contract lists, insurances), on HalResource data with caching; the SDK Koin module builds it on the authenticated BAPI data source.
 */
public final class ContractRepository extends CachedRouteRepository<HalResource> {
    public ContractRepository(@NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
