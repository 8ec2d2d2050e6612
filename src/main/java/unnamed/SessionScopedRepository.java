package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository on the MENIGA client (the budget categories), with caching; the SDK Koin module gives it the MENIGA HttpRequestClient.
 */
public final class SessionScopedRepository extends CachedRouteRepository<ApiResponse> {
    public SessionScopedRepository(@NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
