/*
 * Maps the income-debitings resource key to its relative search-by-account path. The map is built
 * once when the class loads and is shared by every caller.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class IncomeDebitingUrls {

    @NotNull
    private static final Map<ResourceKey, String> endpoints = MapsKt.mapOf(TuplesKt.to(DebitingResource.INCOME_DEBITINGS, "debiting/v1/incomeDebitings/search/byAccount"));

    @NotNull
    public static final Map<ResourceKey, String> getEndpoints() {
        return endpoints;
    }
}
