/*
 * Holds a single endpoint path keyed by LoanSynthesisRoute.SYNTHESIS, in one map that getEndpoints
 * returns unchanged to every caller.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Requêtes de synthèse
 */
public final class SynthesisEndpoints {
    @NotNull
    private static final Map<EndpointKey, String> ENDPOINTS = MapsKt.mapOf(TuplesKt.to(
            LoanSynthesisRoute.SYNTHESIS,
            "/personalLoanPurchase/v1/personalLoanSynthesisViews"
    ));

    @NotNull
    public static final Map<EndpointKey, String> getEndpoints() {
        return ENDPOINTS;
    }
}
