package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Path of the promo server's native ads, relative to environment.promo.api.baseUrl.
 */
public final class PromoPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(PromoRoute.NATIVE_AD, "/nativeAds"));

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
