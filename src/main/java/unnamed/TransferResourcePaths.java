/*
 * Fixed map from three transfer resource keys to their resource paths, built once at class load
 * and returned as the same instance on each call.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TransferResourcePaths {
    @NotNull
    private static final Map<ResourceKey, String> paths;

    static {
        Map<ResourceKey, String> map;
        // Kotlin mapOf with several pairs keeps insertion order; a repeated key would keep only
        // its last path.
        map = MapsKt.mapOf(TuplesKt.to(TransferResourceKey.TRANSFER_WISE_FAQ_JSON, "/resources/transfer/transferwise/ce/faq.json"), TuplesKt.to(TransferResourceKey.TRANSFER_WISE_CURRENCIES, "/resources/transfer/transferwise/common/currencies.json"), TuplesKt.to(TransferResourceKey.TRANSFER_TEMPLATES, "/resources/transfer/templates/summary.json"));
        paths = map;
    }

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
