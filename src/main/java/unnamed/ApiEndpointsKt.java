package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ApiEndpointsKt {
    @NotNull
    private static final Map<NullableTextSource, String> ENDPOINTS;

    static {
        // Maps four feature keys to relative paths. A key that is not listed gets null from a
        // lookup.
        ENDPOINTS = gx3.l(ox7.a(AccountsFeatureKey.ACCOUNTS_EASYBALANCEBATCH, "/account/v1/accounts/easyBalanceBatch"), ox7.a(AccountsFeatureKey.ACCOUNTS_EASYBALANCEELIGIBILITY, "/account/v1/accounts/easyBalanceEligibility"), ox7.a(AccountsFeatureKey.ACCOUNTS_P2PADHESIONELIGIBILITY, "/account/v1/accounts/P2PAdhesionEligibility"), ox7.a(AccountsFeatureKey.ACCOUNTS_PREPARERIBDOWNLOAD, "/account/v1/accounts/prepareRibDownload"));
    }

    @NotNull
    public static final Map<NullableTextSource, String> getEndpoints() {
        return ENDPOINTS;
    }
}
