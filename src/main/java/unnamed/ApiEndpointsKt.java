/*
 * Holds a read-only map from four AccountsFeatureKey constants to their account API paths. The map
 * is built once when the class loads, and getEndpoints returns that same instance each time.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ApiEndpointsKt {
    @NotNull
    private static final Map<NullableTextSource, String> ENDPOINTS;

    static {
        // Keys are typed as NullableTextSource, so looking up any key outside these four gives
        // null.
        ENDPOINTS = MapsKt.mapOf(TuplesKt.to(AccountsFeatureKey.ACCOUNTS_EASYBALANCEBATCH, "/account/v1/accounts/easyBalanceBatch"), TuplesKt.to(AccountsFeatureKey.ACCOUNTS_EASYBALANCEELIGIBILITY, "/account/v1/accounts/easyBalanceEligibility"), TuplesKt.to(AccountsFeatureKey.ACCOUNTS_P2PADHESIONELIGIBILITY, "/account/v1/accounts/P2PAdhesionEligibility"), TuplesKt.to(AccountsFeatureKey.ACCOUNTS_PREPARERIBDOWNLOAD, "/account/v1/accounts/prepareRibDownload"));
    }

    @NotNull
    public static final Map<NullableTextSource, String> getEndpoints() {
        return ENDPOINTS;
    }
}
