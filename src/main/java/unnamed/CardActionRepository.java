package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of the card action routes, on plain JSON resources (HttpRequestClient) with caching.
 */
public final class CardActionRepository extends CachedRouteRepository<ApiResponse> {
    public CardActionRepository(@NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
