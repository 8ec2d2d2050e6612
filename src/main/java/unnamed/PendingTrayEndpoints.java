package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PendingTrayEndpoints {
    @NotNull
    private static final Map<NullableTextSource, String> endpoints = MapFactory.of(PairFactory.of(PendingTrayValuation.PENDINGTRAYS_VALUATION, "pendingTray/v1/pendingTrays/valuation"));

    @NotNull
    public static final Map<NullableTextSource, String> getEndpoints() {
        return endpoints;
    }
}
