/*
 * Holds a one-entry map from the PENDINGTRAYS_VALUATION key to its relative endpoint path. The map
 * is built once, when the class loads, and getEndpoints returns it.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PendingTrayEndpoints {
    @NotNull
    private static final Map<NullableTextSource, String> endpoints = MapsKt.mapOf(TuplesKt.to(PendingTrayValuation.PENDINGTRAYS_VALUATION, "pendingTray/v1/pendingTrays/valuation"));

    @NotNull
    public static final Map<NullableTextSource, String> getEndpoints() {
        return endpoints;
    }
}
